/*
 * Injects a SpacesWs into the ws field of a VotePollUC. The stored provider is asked for a value
 * once per injectMembers call, and that value goes into the field through the static injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VotePollUC_MembersInjector implements MembersInjector<VotePollUC> {
  private final Provider<SpacesWs> wsProvider;

  public VotePollUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<VotePollUC> create(Provider<SpacesWs> wsProvider) {
    return new VotePollUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(VotePollUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * A plain field write, so ws must stay visible from this package.
   */
  public static void injectWs(VotePollUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
