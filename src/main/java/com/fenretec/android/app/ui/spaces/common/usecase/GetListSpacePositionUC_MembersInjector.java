/*
 * Injects the ws field of an existing GetListSpacePositionUC with a SpacesWs from the held
 * Provider; injectMembers fetches it and the static injectWs assigns it.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListSpacePositionUC_MembersInjector implements MembersInjector<GetListSpacePositionUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListSpacePositionUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListSpacePositionUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListSpacePositionUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListSpacePositionUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Also invoked directly by GetListSpacePositionUC_Factory after construction, without an
   * injector instance.
   */
  public static void injectWs(GetListSpacePositionUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
