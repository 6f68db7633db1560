/*
 * Injects a SpacesWs from the provider into the ws field of a LikeDislikeAdoptionUC, for Dagger.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeDislikeAdoptionUC_MembersInjector implements MembersInjector<LikeDislikeAdoptionUC> {
  private final Provider<SpacesWs> wsProvider;

  public LikeDislikeAdoptionUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<LikeDislikeAdoptionUC> create(Provider<SpacesWs> wsProvider) {
    return new LikeDislikeAdoptionUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(LikeDislikeAdoptionUC instance) {
    // Calls the provider on every injection and replaces any earlier ws.
    injectWs(instance, wsProvider.get());
  }

  /**
   * Shared with the LikeDislikeAdoptionUC factory, so both paths set the same package-visible
   * field.
   */
  public static void injectWs(LikeDislikeAdoptionUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
