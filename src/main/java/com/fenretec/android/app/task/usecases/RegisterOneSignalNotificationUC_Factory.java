/*
 * Creates RegisterOneSignalNotificationUC for Dagger. get() runs the empty constructor and then
 * sets userWs from the provider via RegisterOneSignalNotificationUC_MembersInjector, asking the
 * provider again on every call. create wraps a provider in a new factory, and newInstance returns
 * an instance with userWs not yet injected.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterOneSignalNotificationUC_Factory
    implements Factory<RegisterOneSignalNotificationUC> {
  private final Provider<UserWs> userWsProvider;

  public RegisterOneSignalNotificationUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public RegisterOneSignalNotificationUC get() {
    RegisterOneSignalNotificationUC instance = new RegisterOneSignalNotificationUC();
    RegisterOneSignalNotificationUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static RegisterOneSignalNotificationUC_Factory create(Provider<UserWs> userWsProvider) {
    return new RegisterOneSignalNotificationUC_Factory(userWsProvider);
  }

  public static RegisterOneSignalNotificationUC newInstance() {
    return new RegisterOneSignalNotificationUC();
  }
}
