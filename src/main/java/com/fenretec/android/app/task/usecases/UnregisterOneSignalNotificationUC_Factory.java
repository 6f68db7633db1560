package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides UnregisterOneSignalNotificationUC objects for dependency injection. get() constructs an
 * instance and then sets its userWs field from the provider through the members injector's static
 * method. A new use case is returned on every call.
 */
public final class UnregisterOneSignalNotificationUC_Factory implements Factory<UnregisterOneSignalNotificationUC> {
  private final Provider<UserWs> userWsProvider;

  public UnregisterOneSignalNotificationUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public UnregisterOneSignalNotificationUC get() {
    UnregisterOneSignalNotificationUC instance = newInstance();
    // Without this step userWs would stay null after construction, and createCall would fail when
    // it calls the service.
    UnregisterOneSignalNotificationUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the provider in a new factory.
   */
  public static UnregisterOneSignalNotificationUC_Factory create(Provider<UserWs> userWsProvider) {
    return new UnregisterOneSignalNotificationUC_Factory(userWsProvider);
  }

  public static UnregisterOneSignalNotificationUC newInstance() {
    return new UnregisterOneSignalNotificationUC();
  }
}
