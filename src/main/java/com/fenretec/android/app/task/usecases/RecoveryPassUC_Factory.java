/*
 * Produces RecoveryPassUC for Dagger. get() constructs it and injects userWs from the provider
 * through RecoveryPassUC_MembersInjector, while newInstance returns an instance whose userWs is
 * still null and must be injected before createCall runs.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryPassUC_Factory implements Factory<RecoveryPassUC> {
  private final Provider<UserWs> userWsProvider;

  public RecoveryPassUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public RecoveryPassUC get() {
    RecoveryPassUC instance = new RecoveryPassUC();
    RecoveryPassUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static RecoveryPassUC_Factory create(Provider<UserWs> userWsProvider) {
    return new RecoveryPassUC_Factory(userWsProvider);
  }

  public static RecoveryPassUC newInstance() {
    return new RecoveryPassUC();
  }
}
