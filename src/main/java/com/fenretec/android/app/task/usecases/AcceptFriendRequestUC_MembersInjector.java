/*
 * Sets the UserWs field of an existing AcceptFriendRequestUC from a provider, either through
 * injectMembers or through the static injectUserWs that the factory calls directly.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptFriendRequestUC_MembersInjector implements MembersInjector<AcceptFriendRequestUC> {
  private final Provider<UserWs> userWsProvider;

  public AcceptFriendRequestUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<AcceptFriendRequestUC> create(Provider<UserWs> userWsProvider) {
    return new AcceptFriendRequestUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(AcceptFriendRequestUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(AcceptFriendRequestUC instance, UserWs userWs) {
    // Writing the package-private field directly requires this class to share the use case's
    // package.
    instance.userWs = userWs;
  }
}
