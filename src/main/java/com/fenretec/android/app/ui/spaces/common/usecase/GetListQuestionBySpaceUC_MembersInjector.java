/*
 * Sets the ws field of a given GetListQuestionBySpaceUC to a SpacesWs obtained from the held
 * Provider; injectMembers looks the value up per call, and the static injectWs performs the write.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListQuestionBySpaceUC_MembersInjector implements MembersInjector<GetListQuestionBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListQuestionBySpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListQuestionBySpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListQuestionBySpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListQuestionBySpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Public and static, so GetListQuestionBySpaceUC_Factory can inject without an injector object.
   */
  public static void injectWs(GetListQuestionBySpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
