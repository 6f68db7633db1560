/*
 * Fills the InitialWs field of an already built GetVaccineTypeUC. injectMembers takes one value
 * from the provider on each call and forwards it to the static injectInitialWs, which the factory
 * also calls right after construction.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVaccineTypeUC_MembersInjector implements MembersInjector<GetVaccineTypeUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetVaccineTypeUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetVaccineTypeUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetVaccineTypeUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetVaccineTypeUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles only because this class is in
   * GetVaccineTypeUC's package.
   */
  public static void injectInitialWs(GetVaccineTypeUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }
}
