/*
 * Makes LikeDislikeQuestionUC for Dagger: the no-argument constructor runs first, then ws receives
 * a SpacesWs from the provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeDislikeQuestionUC_Factory implements Factory<LikeDislikeQuestionUC> {
  private final Provider<SpacesWs> wsProvider;

  public LikeDislikeQuestionUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public LikeDislikeQuestionUC get() {
    LikeDislikeQuestionUC instance = newInstance();
    // Set after construction, so during the constructor of LikeDislikeQuestionUC ws is still null.
    LikeDislikeQuestionUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  /**
   * Holds the provider only; each get call creates a new LikeDislikeQuestionUC and fetches again.
   */
  public static LikeDislikeQuestionUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new LikeDislikeQuestionUC_Factory(wsProvider);
  }

  public static LikeDislikeQuestionUC newInstance() {
    return new LikeDislikeQuestionUC();
  }
}
