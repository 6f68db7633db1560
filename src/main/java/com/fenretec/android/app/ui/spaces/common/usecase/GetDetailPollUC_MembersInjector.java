/*
 * Injects SpacesWs into GetDetailPollUC after construction. injectMembers takes the value from the
 * stored provider, and injectWs takes it from its caller, such as the factory.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDetailPollUC_MembersInjector implements MembersInjector<GetDetailPollUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetDetailPollUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetDetailPollUC> create(Provider<SpacesWs> wsProvider) {
    return new GetDetailPollUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetDetailPollUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Writes the field from outside the class, which requires ws to be visible within this package.
   */
  public static void injectWs(GetDetailPollUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
