/*
 * Creates GetBreedByIdUC for Dagger. get builds an instance with the empty constructor and then
 * writes its initialWs field via GetBreedByIdUC_MembersInjector, taking a new value from the
 * provider on each call.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBreedByIdUC_Factory implements Factory<GetBreedByIdUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetBreedByIdUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetBreedByIdUC get() {
    GetBreedByIdUC instance = newInstance();
    GetBreedByIdUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  public static GetBreedByIdUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetBreedByIdUC_Factory(initialWsProvider);
  }

  public static GetBreedByIdUC newInstance() {
    return new GetBreedByIdUC();
  }
}
