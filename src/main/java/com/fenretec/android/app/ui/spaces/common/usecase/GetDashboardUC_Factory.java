/*
 * Produces GetDashboardUC instances. get() pairs the no-argument construction in newInstance with
 * an injectWs call that supplies ws from the SpacesWs provider stored at creation time.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDashboardUC_Factory implements Factory<GetDashboardUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetDashboardUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetDashboardUC get() {
    GetDashboardUC instance = newInstance();
    // Skipping this call would return a GetDashboardUC whose ws is still null.
    GetDashboardUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetDashboardUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetDashboardUC_Factory(wsProvider);
  }

  public static GetDashboardUC newInstance() {
    return new GetDashboardUC();
  }
}
