/*
 * Fills the userWs field of an existing GetFriendListUC. injectMembers takes one UserWs from the
 * provider and passes it to injectUserWs, a plain assignment that can also be called with a value
 * already at hand.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFriendListUC_MembersInjector implements MembersInjector<GetFriendListUC> {
  private final Provider<UserWs> userWsProvider;

  public GetFriendListUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<GetFriendListUC> create(Provider<UserWs> userWsProvider) {
    return new GetFriendListUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(GetFriendListUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(GetFriendListUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
