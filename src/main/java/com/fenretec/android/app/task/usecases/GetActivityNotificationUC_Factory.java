/*
 * Builds GetActivityNotificationUC instances for Dagger. get creates one with the no-argument
 * constructor, then sets its userWs field through the members injector with a fresh value from the
 * provider, so each get call yields a new, injected instance.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityNotificationUC_Factory implements Factory<GetActivityNotificationUC> {
  private final Provider<UserWs> userWsProvider;

  public GetActivityNotificationUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public GetActivityNotificationUC get() {
    GetActivityNotificationUC instance = newInstance();
    GetActivityNotificationUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static GetActivityNotificationUC_Factory create(Provider<UserWs> userWsProvider) {
    return new GetActivityNotificationUC_Factory(userWsProvider);
  }

  public static GetActivityNotificationUC newInstance() {
    return new GetActivityNotificationUC();
  }
}
