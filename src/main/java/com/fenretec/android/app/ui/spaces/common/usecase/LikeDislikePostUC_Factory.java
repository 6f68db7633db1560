/*
 * Provides LikeDislikePostUC to Dagger by calling its no-argument constructor and then setting ws
 * from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeDislikePostUC_Factory implements Factory<LikeDislikePostUC> {
  private final Provider<SpacesWs> wsProvider;

  public LikeDislikePostUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public LikeDislikePostUC get() {
    LikeDislikePostUC instance = newInstance();
    // Injection follows construction, so the constructor cannot depend on ws.
    LikeDislikePostUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  /**
   * No lookup happens yet; every get builds a new instance with its own provider call.
   */
  public static LikeDislikePostUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new LikeDislikePostUC_Factory(wsProvider);
  }

  public static LikeDislikePostUC newInstance() {
    return new LikeDislikePostUC();
  }
}
