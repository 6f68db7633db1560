/*
 * Produces RegisterUserUC for Dagger. get() constructs it and injects userWs from the provider
 * through RegisterUserUC_MembersInjector, create builds a new factory around a provider, and
 * newInstance returns an uninjected instance.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUC_Factory implements Factory<RegisterUserUC> {
  private final Provider<UserWs> userWsProvider;

  public RegisterUserUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public RegisterUserUC get() {
    RegisterUserUC instance = new RegisterUserUC();
    RegisterUserUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static RegisterUserUC_Factory create(Provider<UserWs> userWsProvider) {
    return new RegisterUserUC_Factory(userWsProvider);
  }

  public static RegisterUserUC newInstance() {
    return new RegisterUserUC();
  }
}
