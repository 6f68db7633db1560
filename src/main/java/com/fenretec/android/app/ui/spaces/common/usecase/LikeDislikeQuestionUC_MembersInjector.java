/*
 * Sets the ws field of a LikeDislikeQuestionUC from the SpacesWs provider, for Dagger member
 * injection.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeDislikeQuestionUC_MembersInjector implements MembersInjector<LikeDislikeQuestionUC> {
  private final Provider<SpacesWs> wsProvider;

  public LikeDislikeQuestionUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<LikeDislikeQuestionUC> create(Provider<SpacesWs> wsProvider) {
    return new LikeDislikeQuestionUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(LikeDislikeQuestionUC instance) {
    // The provider is asked on every injection, and a second call overwrites ws.
    injectWs(instance, wsProvider.get());
  }

  /**
   * Shared with the LikeDislikeQuestionUC factory; it writes the package-visible field directly.
   */
  public static void injectWs(LikeDislikeQuestionUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
