/*
 * Builds QuizRatingUC objects for Dagger. get creates one with the no-argument constructor and
 * then fills its ws field from the stored provider through QuizRatingUC_MembersInjector.
 */
package com.fenretec.android.app.ui.quiz.usecase;

import com.fenretec.android.app.ws.QuizWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizRatingUC_Factory implements Factory<QuizRatingUC> {
  private final Provider<QuizWs> wsProvider;

  public QuizRatingUC_Factory(Provider<QuizWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public QuizRatingUC get() {
    QuizRatingUC instance = newInstance();
    QuizRatingUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static QuizRatingUC_Factory create(Provider<QuizWs> wsProvider) {
    return new QuizRatingUC_Factory(wsProvider);
  }

  /**
   * Returns an object whose ws field is not yet set. Only get injects it.
   */
  public static QuizRatingUC newInstance() {
    return new QuizRatingUC();
  }
}
