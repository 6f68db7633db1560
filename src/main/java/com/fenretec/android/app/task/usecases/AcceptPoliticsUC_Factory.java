/*
 * Dagger Factory producing AcceptPoliticsUC: it calls the empty constructor, then fills userWs
 * through AcceptPoliticsUC_MembersInjector.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptPoliticsUC_Factory implements Factory<AcceptPoliticsUC> {
  private final Provider<UserWs> userWsProvider;

  public AcceptPoliticsUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public AcceptPoliticsUC get() {
    AcceptPoliticsUC instance = newInstance();
    // Each get() makes a new instance and takes a UserWs from the provider anew, so scoping
    // depends on how that provider is bound.
    AcceptPoliticsUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static AcceptPoliticsUC_Factory create(Provider<UserWs> userWsProvider) {
    return new AcceptPoliticsUC_Factory(userWsProvider);
  }

  public static AcceptPoliticsUC newInstance() {
    return new AcceptPoliticsUC();
  }
}
