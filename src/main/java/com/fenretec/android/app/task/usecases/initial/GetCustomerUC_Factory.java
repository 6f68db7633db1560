/*
 * Builds GetCustomerUC instances for Dagger's Factory interface. get() constructs one through
 * newInstance and then sets its InitialWs field from the held provider, so each call returns a
 * new, injected object. create builds the factory, and newInstance returns a bare, uninjected use
 * case.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerUC_Factory implements Factory<GetCustomerUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetCustomerUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetCustomerUC get() {
    GetCustomerUC instance = newInstance();
    GetCustomerUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  public static GetCustomerUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetCustomerUC_Factory(initialWsProvider);
  }

  public static GetCustomerUC newInstance() {
    return new GetCustomerUC();
  }
}
