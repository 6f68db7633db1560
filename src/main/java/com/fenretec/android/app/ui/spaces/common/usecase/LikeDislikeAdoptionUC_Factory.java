/*
 * Produces LikeDislikeAdoptionUC for Dagger by constructing it without arguments and then setting
 * ws from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeDislikeAdoptionUC_Factory implements Factory<LikeDislikeAdoptionUC> {
  private final Provider<SpacesWs> wsProvider;

  public LikeDislikeAdoptionUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public LikeDislikeAdoptionUC get() {
    LikeDislikeAdoptionUC instance = newInstance();
    // Because injection comes second, the constructor of LikeDislikeAdoptionUC cannot use ws.
    LikeDislikeAdoptionUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  /**
   * Fetches nothing yet; each get asks the provider and returns a new LikeDislikeAdoptionUC.
   */
  public static LikeDislikeAdoptionUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new LikeDislikeAdoptionUC_Factory(wsProvider);
  }

  public static LikeDislikeAdoptionUC newInstance() {
    return new LikeDislikeAdoptionUC();
  }
}
