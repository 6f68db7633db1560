/*
 * Creates PostReadActivityNotificationUC for Dagger by calling its empty constructor and then
 * setting userWs from the provider through PostReadActivityNotificationUC_MembersInjector. create
 * wraps a provider in a new factory each time, and newInstance skips injection, which leaves
 * userWs null.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostReadActivityNotificationUC_Factory
    implements Factory<PostReadActivityNotificationUC> {
  private final Provider<UserWs> userWsProvider;

  public PostReadActivityNotificationUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public PostReadActivityNotificationUC get() {
    PostReadActivityNotificationUC instance = new PostReadActivityNotificationUC();
    PostReadActivityNotificationUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static PostReadActivityNotificationUC_Factory create(Provider<UserWs> userWsProvider) {
    return new PostReadActivityNotificationUC_Factory(userWsProvider);
  }

  public static PostReadActivityNotificationUC newInstance() {
    return new PostReadActivityNotificationUC();
  }
}
