/*
 * Builds CreateRegisterTreatmentUC instances: get() constructs one with no arguments, then fetches
 * a RegistersWithTimezoneWs from the stored provider and passes it to the members injector, which
 * writes it into the registersWithHeaderWs field.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWithTimezoneWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRegisterTreatmentUC_Factory implements Factory<CreateRegisterTreatmentUC> {
  /**
   * Holds the RegistersWithTimezoneWs source; the provider name and the injected field name both
   * use registersWithHeaderWs rather than the type's name.
   */
  private final Provider<RegistersWithTimezoneWs> registersWithHeaderWsProvider;

  public CreateRegisterTreatmentUC_Factory(Provider<RegistersWithTimezoneWs> registersWithHeaderWsProvider) {
    this.registersWithHeaderWsProvider = registersWithHeaderWsProvider;
  }

  @Override
  public CreateRegisterTreatmentUC get() {
    // The new object has no registersWithHeaderWs until the next line, so direct callers of
    // newInstance() must inject it themselves.
    CreateRegisterTreatmentUC instance = newInstance();
    CreateRegisterTreatmentUC_MembersInjector.injectRegistersWithHeaderWs(instance, registersWithHeaderWsProvider.get());
    return instance;
  }

  public static CreateRegisterTreatmentUC_Factory create(Provider<RegistersWithTimezoneWs> registersWithHeaderWsProvider) {
    return new CreateRegisterTreatmentUC_Factory(registersWithHeaderWsProvider);
  }

  public static CreateRegisterTreatmentUC newInstance() {
    return new CreateRegisterTreatmentUC();
  }
}
