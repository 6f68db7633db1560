/*
 * Dagger factory that produces a GetVaccineUC with its InitialWs field set. get builds the object
 * through newInstance, then fills the field through the members injector using the provider's
 * value. newInstance by itself leaves the field unset.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVaccineUC_Factory implements Factory<GetVaccineUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetVaccineUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetVaccineUC get() {
    GetVaccineUC instance = newInstance();
    GetVaccineUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  /**
   * Static shortcut that wraps the provider in a new factory.
   */
  public static GetVaccineUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetVaccineUC_Factory(initialWsProvider);
  }

  public static GetVaccineUC newInstance() {
    return new GetVaccineUC();
  }
}
