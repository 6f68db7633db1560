/*
 * Creates LikeDislikeEventUC for Dagger, first with the no-argument constructor and then by
 * filling ws from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeDislikeEventUC_Factory implements Factory<LikeDislikeEventUC> {
  private final Provider<SpacesWs> wsProvider;

  public LikeDislikeEventUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public LikeDislikeEventUC get() {
    LikeDislikeEventUC instance = newInstance();
    // ws is set only after the constructor returns, so it is null during construction.
    LikeDislikeEventUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  /**
   * Stores the provider; a new instance and a new lookup happen on each get.
   */
  public static LikeDislikeEventUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new LikeDislikeEventUC_Factory(wsProvider);
  }

  public static LikeDislikeEventUC newInstance() {
    return new LikeDislikeEventUC();
  }
}
