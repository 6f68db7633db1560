/*
 * Fills the InitialWs field of an existing GetVaccineUC. injectMembers takes one value from the
 * provider on each call and hands it to the static injectInitialWs, which the factory also uses
 * after construction.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVaccineUC_MembersInjector implements MembersInjector<GetVaccineUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetVaccineUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetVaccineUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetVaccineUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetVaccineUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  /**
   * Assigns the package-private field directly, which compiles only because this class is in
   * GetVaccineUC's package.
   */
  public static void injectInitialWs(GetVaccineUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }
}
