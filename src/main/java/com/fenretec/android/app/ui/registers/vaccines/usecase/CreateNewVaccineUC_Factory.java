/*
 * Produces CreateNewVaccineUC instances whose registersWithTimezoneWs field is filled in. get
 * constructs a bare instance and then delegates the field assignment to
 * CreateNewVaccineUC_MembersInjector. The value comes from the RegistersWithTimezoneWs provider
 * stored at construction.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWithTimezoneWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewVaccineUC_Factory implements Factory<CreateNewVaccineUC> {
  private final Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider;

  public CreateNewVaccineUC_Factory(
      Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider) {
    this.registersWithTimezoneWsProvider = registersWithTimezoneWsProvider;
  }

  @Override
  public CreateNewVaccineUC get() {
    // The instance is created first and injected second, so the field is unset only between these
    // two lines and never when get returns normally.
    CreateNewVaccineUC instance = newInstance();
    CreateNewVaccineUC_MembersInjector.injectRegistersWithTimezoneWs(instance, registersWithTimezoneWsProvider.get());
    return instance;
  }

  public static CreateNewVaccineUC_Factory create(
      Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider) {
    return new CreateNewVaccineUC_Factory(registersWithTimezoneWsProvider);
  }

  public static CreateNewVaccineUC newInstance() {
    return new CreateNewVaccineUC();
  }
}
