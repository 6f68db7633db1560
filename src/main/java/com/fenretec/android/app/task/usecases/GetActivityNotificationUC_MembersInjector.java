/*
 * Fills the userWs field of an existing GetActivityNotificationUC. injectMembers takes one UserWs
 * from the provider on each call and passes it to the static injectUserWs, which the factory also
 * calls right after construction.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetActivityNotificationUC_MembersInjector implements MembersInjector<GetActivityNotificationUC> {
  private final Provider<UserWs> userWsProvider;

  public GetActivityNotificationUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<GetActivityNotificationUC> create(Provider<UserWs> userWsProvider) {
    return new GetActivityNotificationUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(GetActivityNotificationUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(GetActivityNotificationUC instance, UserWs userWs) {
    // Plain field write; any earlier value is replaced.
    instance.userWs = userWs;
  }
}
