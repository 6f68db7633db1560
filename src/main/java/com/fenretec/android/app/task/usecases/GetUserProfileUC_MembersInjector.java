/*
 * Sets the userWs field of an already built GetUserProfileUC from a provider. The static
 * injectUserWs is the same setter the factory calls directly.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserProfileUC_MembersInjector implements MembersInjector<GetUserProfileUC> {
  private final Provider<UserWs> userWsProvider;

  public GetUserProfileUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<GetUserProfileUC> create(Provider<UserWs> userWsProvider) {
    return new GetUserProfileUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(GetUserProfileUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  /**
   * Writes the field directly, so userWs must stay non-private and in this package; the value is
   * stored as given, with no null check.
   */
  public static void injectUserWs(GetUserProfileUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
