/*
 * Builds GetClinicUC objects for Dagger. Each get() call constructs a new use case and sets
 * initialWs through the members injector, using an InitialWs from the stored provider.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClinicUC_Factory implements Factory<GetClinicUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetClinicUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetClinicUC get() {
    GetClinicUC instance = new GetClinicUC();
    GetClinicUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  public static GetClinicUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetClinicUC_Factory(initialWsProvider);
  }

  /**
   * Creates the use case without setting initialWs, which stays null until it is injected.
   */
  public static GetClinicUC newInstance() {
    return new GetClinicUC();
  }
}
