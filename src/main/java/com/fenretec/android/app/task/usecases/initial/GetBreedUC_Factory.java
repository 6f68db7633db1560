/*
 * Builds GetBreedUC objects for Dagger. Each get() call constructs a new use case and sets
 * initialWs through the members injector, using an InitialWs from the stored provider.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBreedUC_Factory implements Factory<GetBreedUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetBreedUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetBreedUC get() {
    GetBreedUC instance = new GetBreedUC();
    GetBreedUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  public static GetBreedUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetBreedUC_Factory(initialWsProvider);
  }

  /**
   * Creates the use case without setting initialWs, which stays null until it is injected.
   */
  public static GetBreedUC newInstance() {
    return new GetBreedUC();
  }
}
