/*
 * Creates EditVaccineUC objects for Dagger. get builds a bare instance and then sets its
 * dependency through EditVaccineUC_MembersInjector.injectRegistersWs. The value comes from a
 * provider of RegistersWithTimezoneWs, even though the field and setter are named registersWs.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWithTimezoneWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVaccineUC_Factory implements Factory<EditVaccineUC> {
  private final Provider<RegistersWithTimezoneWs> registersWsProvider;

  public EditVaccineUC_Factory(Provider<RegistersWithTimezoneWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public EditVaccineUC get() {
    EditVaccineUC instance = newInstance();
    // The provider is read on every get, so each returned use case gets the
    // RegistersWithTimezoneWs supplied at that moment.
    EditVaccineUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static EditVaccineUC_Factory create(Provider<RegistersWithTimezoneWs> registersWsProvider) {
    return new EditVaccineUC_Factory(registersWsProvider);
  }

  public static EditVaccineUC newInstance() {
    return new EditVaccineUC();
  }
}
