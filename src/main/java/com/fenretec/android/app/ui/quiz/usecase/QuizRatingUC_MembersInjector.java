/*
 * Sets the ws field of an existing QuizRatingUC. injectMembers asks the stored provider for a
 * value on every call. The static injectWs, which QuizRatingUC_Factory also calls, only performs
 * the plain assignment.
 */
package com.fenretec.android.app.ui.quiz.usecase;

import com.fenretec.android.app.ws.QuizWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizRatingUC_MembersInjector implements MembersInjector<QuizRatingUC> {
  private final Provider<QuizWs> wsProvider;

  public QuizRatingUC_MembersInjector(Provider<QuizWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<QuizRatingUC> create(Provider<QuizWs> wsProvider) {
    return new QuizRatingUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(QuizRatingUC instance) {
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(QuizRatingUC instance, QuizWs ws) {
    instance.ws = ws;
  }
}
