/*
 * Injects a SpacesWs from the provider into the ws field of a LikeDislikePollUC for Dagger.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeDislikePollUC_MembersInjector implements MembersInjector<LikeDislikePollUC> {
  private final Provider<SpacesWs> wsProvider;

  public LikeDislikePollUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<LikeDislikePollUC> create(Provider<SpacesWs> wsProvider) {
    return new LikeDislikePollUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(LikeDislikePollUC instance) {
    // Asks the provider again on each call; repeat calls replace ws.
    injectWs(instance, wsProvider.get());
  }

  /**
   * Also used by the LikeDislikePollUC factory; the field must not be private.
   */
  public static void injectWs(LikeDislikePollUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
