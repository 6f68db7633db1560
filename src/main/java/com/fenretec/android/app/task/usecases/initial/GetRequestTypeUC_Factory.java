/*
 * Builds GetRequestTypeUC instances for Dagger's Factory interface. get() constructs a new use
 * case through newInstance, sets its InitialWs field from the provider, and returns it. create
 * wraps a provider in a new factory, and newInstance returns an uninjected instance.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequestTypeUC_Factory implements Factory<GetRequestTypeUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetRequestTypeUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetRequestTypeUC get() {
    GetRequestTypeUC instance = newInstance();
    GetRequestTypeUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  public static GetRequestTypeUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetRequestTypeUC_Factory(initialWsProvider);
  }

  public static GetRequestTypeUC newInstance() {
    return new GetRequestTypeUC();
  }
}
