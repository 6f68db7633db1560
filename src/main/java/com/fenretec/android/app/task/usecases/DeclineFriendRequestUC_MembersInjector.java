/*
 * Fills the userWs field of a DeclineFriendRequestUC that is already built. injectMembers asks the
 * provider for a UserWs on every call, so the provider's binding decides whether instances share
 * one service; the static injectUserWs is the one place that writes the field.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeclineFriendRequestUC_MembersInjector implements MembersInjector<DeclineFriendRequestUC> {
  private final Provider<UserWs> userWsProvider;

  public DeclineFriendRequestUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<DeclineFriendRequestUC> create(Provider<UserWs> userWsProvider) {
    return new DeclineFriendRequestUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(DeclineFriendRequestUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(DeclineFriendRequestUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
