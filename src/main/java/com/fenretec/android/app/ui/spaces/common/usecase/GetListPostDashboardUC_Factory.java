/*
 * Builds GetListPostDashboardUC objects in two steps: no-argument construction, then a SpacesWs
 * from the held Provider stored through GetListPostDashboardUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListPostDashboardUC_Factory implements Factory<GetListPostDashboardUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListPostDashboardUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListPostDashboardUC get() {
    GetListPostDashboardUC instance = newInstance();
    // The instance already exists when ws is set, and the provider is consulted once for each get.
    GetListPostDashboardUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListPostDashboardUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListPostDashboardUC_Factory(wsProvider);
  }

  /**
   * Leaves ws unassigned by this path.
   */
  public static GetListPostDashboardUC newInstance() {
    return new GetListPostDashboardUC();
  }
}
