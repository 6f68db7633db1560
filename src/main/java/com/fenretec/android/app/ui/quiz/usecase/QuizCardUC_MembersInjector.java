/*
 * Sets the ws field of an existing QuizCardUC. injectMembers asks the stored provider for a value
 * on every call. The static injectWs, which QuizCardUC_Factory also calls, only performs the
 * assignment.
 */
package com.fenretec.android.app.ui.quiz.usecase;

import com.fenretec.android.app.ws.QuizWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizCardUC_MembersInjector implements MembersInjector<QuizCardUC> {
  private final Provider<QuizWs> wsProvider;

  public QuizCardUC_MembersInjector(Provider<QuizWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<QuizCardUC> create(Provider<QuizWs> wsProvider) {
    return new QuizCardUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(QuizCardUC instance) {
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(QuizCardUC instance, QuizWs ws) {
    instance.ws = ws;
  }
}
