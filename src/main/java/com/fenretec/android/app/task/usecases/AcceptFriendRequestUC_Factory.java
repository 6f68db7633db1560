/*
 * Dagger Factory that builds an AcceptFriendRequestUC by calling its empty constructor and then
 * setting userWs through the members injector.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptFriendRequestUC_Factory implements Factory<AcceptFriendRequestUC> {
  private final Provider<UserWs> userWsProvider;

  public AcceptFriendRequestUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public AcceptFriendRequestUC get() {
    AcceptFriendRequestUC instance = newInstance();
    // Field injection follows construction because UserWs is a field, not a constructor argument;
    // each get() yields a new instance and a fresh provider lookup.
    AcceptFriendRequestUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static AcceptFriendRequestUC_Factory create(Provider<UserWs> userWsProvider) {
    return new AcceptFriendRequestUC_Factory(userWsProvider);
  }

  public static AcceptFriendRequestUC newInstance() {
    return new AcceptFriendRequestUC();
  }
}
