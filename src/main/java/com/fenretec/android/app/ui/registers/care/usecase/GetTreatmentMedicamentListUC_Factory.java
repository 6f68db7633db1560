/*
 * Builds a GetTreatmentMedicamentListUC for Dagger: a no-argument construction followed by field
 * injection of RegistersWs, with create and newInstance as the static entry points.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTreatmentMedicamentListUC_Factory implements Factory<GetTreatmentMedicamentListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetTreatmentMedicamentListUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetTreatmentMedicamentListUC get() {
    GetTreatmentMedicamentListUC instance = newInstance();
    // Injection goes through the injector's static method rather than an injector instance, so the
    // factory needs no MembersInjector object and still sets the field the same way.
    GetTreatmentMedicamentListUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetTreatmentMedicamentListUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetTreatmentMedicamentListUC_Factory(registersWsProvider);
  }

  public static GetTreatmentMedicamentListUC newInstance() {
    return new GetTreatmentMedicamentListUC();
  }
}
