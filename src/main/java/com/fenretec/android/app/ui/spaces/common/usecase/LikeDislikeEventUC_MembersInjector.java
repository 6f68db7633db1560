/*
 * Writes a SpacesWs from the provider into the ws field of a LikeDislikeEventUC, for Dagger.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeDislikeEventUC_MembersInjector implements MembersInjector<LikeDislikeEventUC> {
  private final Provider<SpacesWs> wsProvider;

  public LikeDislikeEventUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<LikeDislikeEventUC> create(Provider<SpacesWs> wsProvider) {
    return new LikeDislikeEventUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(LikeDislikeEventUC instance) {
    // Each injection fetches from the provider again and overwrites ws.
    injectWs(instance, wsProvider.get());
  }

  /**
   * The LikeDislikeEventUC factory also calls this helper straight after construction.
   */
  public static void injectWs(LikeDislikeEventUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
