/*
 * Field injection for GetDashboardUC. injectMembers requests a SpacesWs from the provider, and the
 * static injectWs, which the factory also uses, writes a given value.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDashboardUC_MembersInjector implements MembersInjector<GetDashboardUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetDashboardUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetDashboardUC> create(Provider<SpacesWs> wsProvider) {
    return new GetDashboardUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetDashboardUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * A direct field write with no checks, so a null argument leaves ws null.
   */
  public static void injectWs(GetDashboardUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
