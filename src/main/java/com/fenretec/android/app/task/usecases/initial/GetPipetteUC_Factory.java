/*
 * Builds GetPipetteUC instances for Dagger's Factory interface. get() makes a new object with
 * newInstance, sets its InitialWs field from the provider, and returns it. create wraps a provider
 * in a new factory, and newInstance returns an uninjected use case.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPipetteUC_Factory implements Factory<GetPipetteUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetPipetteUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetPipetteUC get() {
    GetPipetteUC instance = newInstance();
    GetPipetteUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  public static GetPipetteUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetPipetteUC_Factory(initialWsProvider);
  }

  public static GetPipetteUC newInstance() {
    return new GetPipetteUC();
  }
}
