/*
 * Sets the ws field of an existing QuizListUC. injectMembers asks the stored provider for a value
 * on every call. The static injectWs, which QuizListUC_Factory also calls, only performs the
 * assignment.
 */
package com.fenretec.android.app.ui.quiz.usecase;

import com.fenretec.android.app.ws.QuizWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizListUC_MembersInjector implements MembersInjector<QuizListUC> {
  private final Provider<QuizWs> wsProvider;

  public QuizListUC_MembersInjector(Provider<QuizWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<QuizListUC> create(Provider<QuizWs> wsProvider) {
    return new QuizListUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(QuizListUC instance) {
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(QuizListUC instance, QuizWs ws) {
    instance.ws = ws;
  }
}
