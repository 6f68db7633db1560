/*
 * Sets the ws field of a GetUserProfileWithNickUC in one of two ways: injectMembers fetches a
 * UserWs from the provider at call time, while the static injectWs takes a value the caller
 * already holds, as the factory does.
 */
package com.fenretec.android.app.task.usecases.user;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserProfileWithNickUC_MembersInjector
    implements MembersInjector<GetUserProfileWithNickUC> {
  private final Provider<UserWs> wsProvider;

  public GetUserProfileWithNickUC_MembersInjector(Provider<UserWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetUserProfileWithNickUC> create(Provider<UserWs> wsProvider) {
    return new GetUserProfileWithNickUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetUserProfileWithNickUC instance) {
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(GetUserProfileWithNickUC instance, UserWs ws) {
    // The field is assigned directly, so it must be visible from this package.
    instance.ws = ws;
  }
}
