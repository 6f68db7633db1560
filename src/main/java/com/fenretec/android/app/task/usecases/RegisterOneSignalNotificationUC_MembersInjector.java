/*
 * Writes a UserWs into an existing RegisterOneSignalNotificationUC. injectMembers takes a value
 * from the provider on each call and passes it to the static injectUserWs, which assigns the
 * package-private field directly and is also called by the factory after construction.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterOneSignalNotificationUC_MembersInjector
    implements MembersInjector<RegisterOneSignalNotificationUC> {
  private final Provider<UserWs> userWsProvider;

  public RegisterOneSignalNotificationUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<RegisterOneSignalNotificationUC> create(
      Provider<UserWs> userWsProvider) {
    return new RegisterOneSignalNotificationUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(RegisterOneSignalNotificationUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(RegisterOneSignalNotificationUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
