/*
 * Fills the UserWs field of an already built AcceptPoliticsUC, either through injectMembers with
 * the stored provider or through the static injectUserWs that the factory calls.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptPoliticsUC_MembersInjector implements MembersInjector<AcceptPoliticsUC> {
  private final Provider<UserWs> userWsProvider;

  public AcceptPoliticsUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<AcceptPoliticsUC> create(Provider<UserWs> userWsProvider) {
    return new AcceptPoliticsUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(AcceptPoliticsUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(AcceptPoliticsUC instance, UserWs userWs) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.userWs = userWs;
  }
}
