/*
 * Creates GetSpaceTypeListUC objects with the no-argument constructor, then passes each new
 * instance and a SpacesWs from the held Provider to GetSpaceTypeListUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpaceTypeListUC_Factory implements Factory<GetSpaceTypeListUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetSpaceTypeListUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetSpaceTypeListUC get() {
    GetSpaceTypeListUC instance = newInstance();
    // That call comes after construction, and the provider is consulted once per get.
    GetSpaceTypeListUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetSpaceTypeListUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetSpaceTypeListUC_Factory(wsProvider);
  }

  /**
   * Returns a bare instance without the injectWs step.
   */
  public static GetSpaceTypeListUC newInstance() {
    return new GetSpaceTypeListUC();
  }
}
