/*
 * Fills the package-private userWs field of an UnregisterOneSignalNotificationUC from a provider.
 * The factory uses the static injectUserWs for the same assignment when it creates instances.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnregisterOneSignalNotificationUC_MembersInjector implements MembersInjector<UnregisterOneSignalNotificationUC> {
  private final Provider<UserWs> userWsProvider;

  public UnregisterOneSignalNotificationUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<UnregisterOneSignalNotificationUC> create(
      Provider<UserWs> userWsProvider) {
    return new UnregisterOneSignalNotificationUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(UnregisterOneSignalNotificationUC instance) {
    // Asks the provider for a value on every call, so injecting twice may assign different UserWs
    // objects.
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(UnregisterOneSignalNotificationUC instance, UserWs userWs) {
    // Direct assignment works because this class shares the use case's package and the field has
    // no access modifier.
    instance.userWs = userWs;
  }
}
