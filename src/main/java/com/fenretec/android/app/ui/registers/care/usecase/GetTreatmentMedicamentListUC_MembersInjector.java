/*
 * Assigns the RegistersWs field of a GetTreatmentMedicamentListUC from a provider. It serves
 * instances Dagger did not construct, and through the static setter it also serves the factory's
 * own.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTreatmentMedicamentListUC_MembersInjector implements MembersInjector<GetTreatmentMedicamentListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetTreatmentMedicamentListUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetTreatmentMedicamentListUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetTreatmentMedicamentListUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetTreatmentMedicamentListUC instance) {
    // Calling injectMembers again re-reads the provider and overwrites the field with whatever it
    // returns at that moment.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetTreatmentMedicamentListUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
