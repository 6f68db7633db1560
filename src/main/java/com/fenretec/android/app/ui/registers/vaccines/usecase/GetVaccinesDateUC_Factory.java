/*
 * Builds GetVaccinesDateUC instances for Dagger: get() calls the no-argument constructor, then
 * passes the new object to GetVaccinesDateUC_MembersInjector.injectRegistersWs along with a
 * RegistersWs from the stored provider.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVaccinesDateUC_Factory implements Factory<GetVaccinesDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetVaccinesDateUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetVaccinesDateUC get() {
    GetVaccinesDateUC instance = new GetVaccinesDateUC();
    GetVaccinesDateUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetVaccinesDateUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetVaccinesDateUC_Factory(registersWsProvider);
  }

  /**
   * Unlike get(), this returns an object whose registersWs has not been set.
   */
  public static GetVaccinesDateUC newInstance() {
    return new GetVaccinesDateUC();
  }
}
