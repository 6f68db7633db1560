/*
 * Injects UserWs into an existing RecoveryPassUC. injectMembers reads the provider once per call
 * and hands the value to the static injectUserWs, which writes the package-private field directly
 * and is shared with RecoveryPassUC_Factory.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryPassUC_MembersInjector implements MembersInjector<RecoveryPassUC> {
  private final Provider<UserWs> userWsProvider;

  public RecoveryPassUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<RecoveryPassUC> create(Provider<UserWs> userWsProvider) {
    return new RecoveryPassUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(RecoveryPassUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(RecoveryPassUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
