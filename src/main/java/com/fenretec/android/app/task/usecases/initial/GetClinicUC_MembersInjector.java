/*
 * Sets the initialWs field of an already constructed GetClinicUC. injectMembers uses a value from
 * the stored provider. The static injectInitialWs uses a value the caller supplies, which is how
 * the factory calls it.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetClinicUC_MembersInjector implements MembersInjector<GetClinicUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetClinicUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetClinicUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetClinicUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetClinicUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  /**
   * Direct field write; this requires initialWs to remain package-private in GetClinicUC.
   */
  public static void injectInitialWs(GetClinicUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }
}
