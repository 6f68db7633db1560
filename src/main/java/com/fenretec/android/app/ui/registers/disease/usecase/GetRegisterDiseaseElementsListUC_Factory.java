/*
 * Builds GetRegisterDiseaseElementsListUC objects. Each get makes a new one with the no-argument
 * constructor and fills its registersWs field from the provider through the members injector, so
 * the returned object already holds a RegistersWs.
 */
package com.fenretec.android.app.ui.registers.disease.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * create and the constructor only keep the provider; no RegistersWs is requested until get runs.
 */
public final class GetRegisterDiseaseElementsListUC_Factory implements Factory<GetRegisterDiseaseElementsListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterDiseaseElementsListUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetRegisterDiseaseElementsListUC get() {
    GetRegisterDiseaseElementsListUC instance = newInstance();
    GetRegisterDiseaseElementsListUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetRegisterDiseaseElementsListUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterDiseaseElementsListUC_Factory(registersWsProvider);
  }

  public static GetRegisterDiseaseElementsListUC newInstance() {
    return new GetRegisterDiseaseElementsListUC();
  }
}
