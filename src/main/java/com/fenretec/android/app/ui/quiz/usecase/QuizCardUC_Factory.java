/*
 * Builds QuizCardUC objects for Dagger. get creates one with the no-argument constructor and then
 * fills its ws field from the provider through QuizCardUC_MembersInjector.
 */
package com.fenretec.android.app.ui.quiz.usecase;

import com.fenretec.android.app.ws.QuizWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizCardUC_Factory implements Factory<QuizCardUC> {
  private final Provider<QuizWs> wsProvider;

  public QuizCardUC_Factory(Provider<QuizWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public QuizCardUC get() {
    QuizCardUC instance = newInstance();
    QuizCardUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static QuizCardUC_Factory create(Provider<QuizWs> wsProvider) {
    return new QuizCardUC_Factory(wsProvider);
  }

  /**
   * Returns an object whose ws field is not yet set. Only get injects it.
   */
  public static QuizCardUC newInstance() {
    return new QuizCardUC();
  }
}
