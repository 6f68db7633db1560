/*
 * Dagger Factory that builds CreateFriendRequestUC through its empty constructor, then sets userWs
 * with CreateFriendRequestUC_MembersInjector.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateFriendRequestUC_Factory implements Factory<CreateFriendRequestUC> {
  private final Provider<UserWs> userWsProvider;

  public CreateFriendRequestUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public CreateFriendRequestUC get() {
    CreateFriendRequestUC instance = newInstance();
    // The UserWs has to be set before the instance is returned because createCall calls userWs
    // directly; each get() makes a new instance and a new provider lookup.
    CreateFriendRequestUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static CreateFriendRequestUC_Factory create(Provider<UserWs> userWsProvider) {
    return new CreateFriendRequestUC_Factory(userWsProvider);
  }

  public static CreateFriendRequestUC newInstance() {
    return new CreateFriendRequestUC();
  }
}
