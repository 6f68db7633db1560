/*
 * Injects InitialWs into an already built GetBreedByIdUC. injectMembers reads the provider once
 * per call and delegates to the static injectInitialWs, which the factory also uses.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBreedByIdUC_MembersInjector implements MembersInjector<GetBreedByIdUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetBreedByIdUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetBreedByIdUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetBreedByIdUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetBreedByIdUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  public static void injectInitialWs(GetBreedByIdUC instance, InitialWs initialWs) {
    // Sets the package-visible field directly, overwriting any earlier value.
    instance.initialWs = initialWs;
  }
}
