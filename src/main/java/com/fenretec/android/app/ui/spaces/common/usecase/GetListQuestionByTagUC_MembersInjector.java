/*
 * Completes a GetListQuestionByTagUC by assigning its ws field from the held SpacesWs Provider;
 * injectMembers fetches the value and the static injectWs writes it.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListQuestionByTagUC_MembersInjector implements MembersInjector<GetListQuestionByTagUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListQuestionByTagUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListQuestionByTagUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListQuestionByTagUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListQuestionByTagUC instance) {
    // The provider is asked again on every call, so repeated injection may replace ws.
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(GetListQuestionByTagUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
