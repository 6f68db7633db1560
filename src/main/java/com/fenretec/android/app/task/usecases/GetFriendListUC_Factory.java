/*
 * Builds ready GetFriendListUC instances. get creates one with the no-argument constructor and
 * sets its userWs through GetFriendListUC_MembersInjector, taking a value from the provider on
 * each call.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFriendListUC_Factory implements Factory<GetFriendListUC> {
  private final Provider<UserWs> userWsProvider;

  public GetFriendListUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public GetFriendListUC get() {
    GetFriendListUC instance = new GetFriendListUC();
    GetFriendListUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static GetFriendListUC_Factory create(Provider<UserWs> userWsProvider) {
    return new GetFriendListUC_Factory(userWsProvider);
  }

  /**
   * Returns an object whose userWs is still unset; the caller must inject it.
   */
  public static GetFriendListUC newInstance() {
    return new GetFriendListUC();
  }
}
