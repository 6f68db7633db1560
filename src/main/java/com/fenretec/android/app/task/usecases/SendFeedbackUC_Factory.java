/*
 * Supplies SendFeedbackUC objects for dependency injection. Each get() creates a new instance with
 * the no-argument constructor and then fills its userWs field from the provider.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedbackUC_Factory implements Factory<SendFeedbackUC> {
  private final Provider<UserWs> userWsProvider;

  public SendFeedbackUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public SendFeedbackUC get() {
    SendFeedbackUC instance = newInstance();
    // This step is required because construction leaves userWs null, and createCall reads that
    // field.
    SendFeedbackUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static SendFeedbackUC_Factory create(Provider<UserWs> userWsProvider) {
    return new SendFeedbackUC_Factory(userWsProvider);
  }

  public static SendFeedbackUC newInstance() {
    return new SendFeedbackUC();
  }
}
