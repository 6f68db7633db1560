/*
 * Creates GetListUsersBySpaceUC objects by no-argument construction and then stores a SpacesWs
 * from the held Provider via GetListUsersBySpaceUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListUsersBySpaceUC_Factory implements Factory<GetListUsersBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListUsersBySpaceUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListUsersBySpaceUC get() {
    GetListUsersBySpaceUC instance = newInstance();
    // Assignment comes after the constructor; the provider is consulted once per get.
    GetListUsersBySpaceUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListUsersBySpaceUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListUsersBySpaceUC_Factory(wsProvider);
  }

  /**
   * Performs construction only, leaving ws uninjected.
   */
  public static GetListUsersBySpaceUC newInstance() {
    return new GetListUsersBySpaceUC();
  }
}
