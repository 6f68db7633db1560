/*
 * Sets the initialWs field of an already constructed GetBreedUC. injectMembers uses a value from
 * the stored provider. The static injectInitialWs uses a value the caller supplies, which is how
 * the factory calls it.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBreedUC_MembersInjector implements MembersInjector<GetBreedUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetBreedUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetBreedUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetBreedUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetBreedUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  /**
   * Direct field write; this requires initialWs to remain package-private in GetBreedUC.
   */
  public static void injectInitialWs(GetBreedUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }
}
