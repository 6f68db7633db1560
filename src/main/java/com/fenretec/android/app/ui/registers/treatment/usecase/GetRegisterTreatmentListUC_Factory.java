/*
 * Builds GetRegisterTreatmentListUC instances for Dagger. Each get call creates a new object
 * through the no-argument constructor and then sets its registersWs field from the provider by
 * calling the members injector's static setter.
 */
package com.fenretec.android.app.ui.registers.treatment.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisterTreatmentListUC_Factory implements Factory<GetRegisterTreatmentListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterTreatmentListUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  /**
   * Construction comes before injection, so registersWs is still unset while the use case's
   * constructor runs. No instance is cached, and every call returns a distinct object.
   */
  @Override
  public GetRegisterTreatmentListUC get() {
    GetRegisterTreatmentListUC instance = newInstance();
    GetRegisterTreatmentListUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetRegisterTreatmentListUC_Factory create(
      Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterTreatmentListUC_Factory(registersWsProvider);
  }

  public static GetRegisterTreatmentListUC newInstance() {
    return new GetRegisterTreatmentListUC();
  }
}
