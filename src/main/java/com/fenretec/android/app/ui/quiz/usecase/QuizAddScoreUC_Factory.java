/*
 * Builds QuizAddScoreUC objects for Dagger. get creates one through the no-argument constructor,
 * then sets its ws field from the stored provider by calling the members injector's static setter.
 */
package com.fenretec.android.app.ui.quiz.usecase;

import com.fenretec.android.app.ws.QuizWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizAddScoreUC_Factory implements Factory<QuizAddScoreUC> {
  private final Provider<QuizWs> wsProvider;

  public QuizAddScoreUC_Factory(Provider<QuizWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public QuizAddScoreUC get() {
    QuizAddScoreUC instance = newInstance();
    QuizAddScoreUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static QuizAddScoreUC_Factory create(Provider<QuizWs> wsProvider) {
    return new QuizAddScoreUC_Factory(wsProvider);
  }

  /**
   * The returned object still has no ws set, because only get performs the injection.
   */
  public static QuizAddScoreUC newInstance() {
    return new QuizAddScoreUC();
  }
}
