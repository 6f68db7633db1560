/*
 * Assigns the package-private userWs field of a SendFeedbackUC from a provider. The factory calls
 * the static injectUserWs directly for the same assignment.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFeedbackUC_MembersInjector implements MembersInjector<SendFeedbackUC> {
  private final Provider<UserWs> userWsProvider;

  public SendFeedbackUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<SendFeedbackUC> create(Provider<UserWs> userWsProvider) {
    return new SendFeedbackUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(SendFeedbackUC instance) {
    // Takes a value from the provider on every injection, so two calls may assign different UserWs
    // objects.
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(SendFeedbackUC instance, UserWs userWs) {
    // Writes the field directly, which is possible because the injector is in the same package and
    // the field has no access modifier.
    instance.userWs = userWs;
  }
}
