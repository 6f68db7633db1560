/*
 * Builds a GetListSpacePositionUC by no-argument construction, followed by setting ws to a
 * SpacesWs from the held Provider through GetListSpacePositionUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListSpacePositionUC_Factory implements Factory<GetListSpacePositionUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListSpacePositionUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListSpacePositionUC get() {
    GetListSpacePositionUC instance = newInstance();
    // Injection follows construction; the provider is queried once for each get call.
    GetListSpacePositionUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListSpacePositionUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListSpacePositionUC_Factory(wsProvider);
  }

  /**
   * Skips injection, so ws is not set here.
   */
  public static GetListSpacePositionUC newInstance() {
    return new GetListSpacePositionUC();
  }
}
