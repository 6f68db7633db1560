/*
 * Makes GetRegisterDiseaseListUC objects for injection. get constructs one with no arguments, then
 * sets its registersWs field from the provider, because the use case gets RegistersWs as a field
 * rather than a constructor parameter.
 */
package com.fenretec.android.app.ui.registers.disease.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisterDiseaseListUC_Factory implements Factory<GetRegisterDiseaseListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterDiseaseListUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetRegisterDiseaseListUC get() {
    GetRegisterDiseaseListUC instance = newInstance();
    GetRegisterDiseaseListUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetRegisterDiseaseListUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterDiseaseListUC_Factory(registersWsProvider);
  }

  /**
   * Returns the bare object; registersWs stays unset until injectRegistersWs is called with it.
   */
  public static GetRegisterDiseaseListUC newInstance() {
    return new GetRegisterDiseaseListUC();
  }
}
