/*
 * Sets the registersWithHeaderWs field, typed RegistersWithTimezoneWs, on an existing
 * CreateRegisterTreatmentUC. injectMembers takes the value from the stored provider each time,
 * while the static method receives it from its caller and is the route the factory uses.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWithTimezoneWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRegisterTreatmentUC_MembersInjector implements MembersInjector<CreateRegisterTreatmentUC> {
  private final Provider<RegistersWithTimezoneWs> registersWithHeaderWsProvider;

  public CreateRegisterTreatmentUC_MembersInjector(Provider<RegistersWithTimezoneWs> registersWithHeaderWsProvider) {
    this.registersWithHeaderWsProvider = registersWithHeaderWsProvider;
  }

  public static MembersInjector<CreateRegisterTreatmentUC> create(Provider<RegistersWithTimezoneWs> registersWithHeaderWsProvider) {
    return new CreateRegisterTreatmentUC_MembersInjector(registersWithHeaderWsProvider);
  }

  @Override
  public void injectMembers(CreateRegisterTreatmentUC instance) {
    injectRegistersWithHeaderWs(instance, registersWithHeaderWsProvider.get());
  }

  public static void injectRegistersWithHeaderWs(CreateRegisterTreatmentUC instance, RegistersWithTimezoneWs registersWithHeaderWs) {
    // Direct assignment, so the field cannot be private; null is stored unchecked and a second
    // call replaces the earlier value.
    instance.registersWithHeaderWs = registersWithHeaderWs;
  }
}
