/*
 * Builds QuizListUC objects for Dagger. get creates one with the no-argument constructor and then
 * fills its ws field from the provider through QuizListUC_MembersInjector.
 */
package com.fenretec.android.app.ui.quiz.usecase;

import com.fenretec.android.app.ws.QuizWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizListUC_Factory implements Factory<QuizListUC> {
  private final Provider<QuizWs> wsProvider;

  public QuizListUC_Factory(Provider<QuizWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public QuizListUC get() {
    QuizListUC instance = newInstance();
    QuizListUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static QuizListUC_Factory create(Provider<QuizWs> wsProvider) {
    return new QuizListUC_Factory(wsProvider);
  }

  /**
   * Returns an object whose ws field is not yet set. Only get injects it.
   */
  public static QuizListUC newInstance() {
    return new QuizListUC();
  }
}
