/*
 * Completes a constructed GetListMediaBySpaceUC by setting its ws field from the stored SpacesWs
 * Provider; injectMembers does the lookup and the static injectWs does the write.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListMediaBySpaceUC_MembersInjector implements MembersInjector<GetListMediaBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListMediaBySpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListMediaBySpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListMediaBySpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListMediaBySpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Shared with GetListMediaBySpaceUC_Factory, which calls it right after newInstance.
   */
  public static void injectWs(GetListMediaBySpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
