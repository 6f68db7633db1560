/*
 * Injects the ws dependency of an already created GetListPostDashboardUC, taking a SpacesWs from
 * the stored Provider in injectMembers and writing it through the static injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListPostDashboardUC_MembersInjector implements MembersInjector<GetListPostDashboardUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListPostDashboardUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListPostDashboardUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListPostDashboardUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListPostDashboardUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Direct field write reused by GetListPostDashboardUC_Factory; a null instance throws
   * NullPointerException.
   */
  public static void injectWs(GetListPostDashboardUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
