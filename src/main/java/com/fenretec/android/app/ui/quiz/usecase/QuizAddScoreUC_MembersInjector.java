/*
 * Sets the ws field of an existing QuizAddScoreUC from a stored provider. injectMembers asks the
 * provider for a value on every call. The static injectWs, which QuizAddScoreUC_Factory also
 * calls, does the plain assignment.
 */
package com.fenretec.android.app.ui.quiz.usecase;

import com.fenretec.android.app.ws.QuizWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizAddScoreUC_MembersInjector implements MembersInjector<QuizAddScoreUC> {
  private final Provider<QuizWs> wsProvider;

  public QuizAddScoreUC_MembersInjector(Provider<QuizWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<QuizAddScoreUC> create(Provider<QuizWs> wsProvider) {
    return new QuizAddScoreUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(QuizAddScoreUC instance) {
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(QuizAddScoreUC instance, QuizWs ws) {
    instance.ws = ws;
  }
}
