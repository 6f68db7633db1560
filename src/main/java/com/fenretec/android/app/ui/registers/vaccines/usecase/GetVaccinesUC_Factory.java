/*
 * Supplies GetVaccinesUC objects to Dagger by constructing one and immediately injecting
 * registersWs through GetVaccinesUC_MembersInjector, so callers of get() receive an instance whose
 * field is already set.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVaccinesUC_Factory implements Factory<GetVaccinesUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetVaccinesUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetVaccinesUC get() {
    // Field injection happens after construction, so the GetVaccinesUC constructor cannot use
    // registersWs.
    GetVaccinesUC instance = new GetVaccinesUC();
    GetVaccinesUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetVaccinesUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetVaccinesUC_Factory(registersWsProvider);
  }

  public static GetVaccinesUC newInstance() {
    return new GetVaccinesUC();
  }
}
