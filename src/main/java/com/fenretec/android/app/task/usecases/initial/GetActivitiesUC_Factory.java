/*
 * Builds GetActivitiesUC objects for Dagger. Each get() call constructs a new use case and sets
 * initialWs through the members injector, using an InitialWs taken from the stored provider.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivitiesUC_Factory implements Factory<GetActivitiesUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetActivitiesUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetActivitiesUC get() {
    GetActivitiesUC instance = new GetActivitiesUC();
    GetActivitiesUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  public static GetActivitiesUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetActivitiesUC_Factory(initialWsProvider);
  }

  /**
   * Creates the use case without setting initialWs, which stays null until it is injected.
   */
  public static GetActivitiesUC newInstance() {
    return new GetActivitiesUC();
  }
}
