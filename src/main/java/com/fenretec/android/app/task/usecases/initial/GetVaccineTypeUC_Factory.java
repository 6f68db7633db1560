/*
 * Dagger factory that produces a GetVaccineTypeUC with its InitialWs dependency in place. get
 * calls the no-argument constructor through newInstance, then passes the instance and the
 * provider's value to the members injector. newInstance alone returns an object whose service
 * field is still null.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVaccineTypeUC_Factory implements Factory<GetVaccineTypeUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetVaccineTypeUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetVaccineTypeUC get() {
    GetVaccineTypeUC instance = newInstance();
    GetVaccineTypeUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  /**
   * Static shortcut that wraps the provider in a new factory.
   */
  public static GetVaccineTypeUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetVaccineTypeUC_Factory(initialWsProvider);
  }

  public static GetVaccineTypeUC newInstance() {
    return new GetVaccineTypeUC();
  }
}
