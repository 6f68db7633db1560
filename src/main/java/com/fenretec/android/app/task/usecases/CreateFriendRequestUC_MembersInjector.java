/*
 * Puts a UserWs into an existing CreateFriendRequestUC, either from the stored provider in
 * injectMembers or from the argument of the static injectUserWs that the factory uses.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFriendRequestUC_MembersInjector implements MembersInjector<CreateFriendRequestUC> {
  private final Provider<UserWs> userWsProvider;

  public CreateFriendRequestUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<CreateFriendRequestUC> create(Provider<UserWs> userWsProvider) {
    return new CreateFriendRequestUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(CreateFriendRequestUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(CreateFriendRequestUC instance, UserWs userWs) {
    // The assignment reaches the package-private userWs field, which ties this class to the use
    // case's package.
    instance.userWs = userWs;
  }
}
