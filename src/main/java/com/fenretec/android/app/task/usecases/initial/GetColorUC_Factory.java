/*
 * Builds GetColorUC objects for Dagger. Each get() call constructs a new use case and sets
 * initialWs through the members injector, using an InitialWs from the stored provider.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetColorUC_Factory implements Factory<GetColorUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetColorUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetColorUC get() {
    GetColorUC instance = new GetColorUC();
    GetColorUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  public static GetColorUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetColorUC_Factory(initialWsProvider);
  }

  /**
   * Creates the use case without setting initialWs, which stays null until it is injected.
   */
  public static GetColorUC newInstance() {
    return new GetColorUC();
  }
}
