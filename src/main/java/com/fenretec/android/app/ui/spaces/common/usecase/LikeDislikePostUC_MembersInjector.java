/*
 * Fills the ws field of a LikeDislikePostUC with a SpacesWs from the provider, for Dagger.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeDislikePostUC_MembersInjector implements MembersInjector<LikeDislikePostUC> {
  private final Provider<SpacesWs> wsProvider;

  public LikeDislikePostUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<LikeDislikePostUC> create(Provider<SpacesWs> wsProvider) {
    return new LikeDislikePostUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(LikeDislikePostUC instance) {
    // One provider call per injection; the latest value always replaces ws.
    injectWs(instance, wsProvider.get());
  }

  /**
   * The LikeDislikePostUC factory calls this helper too, right after construction.
   */
  public static void injectWs(LikeDislikePostUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
