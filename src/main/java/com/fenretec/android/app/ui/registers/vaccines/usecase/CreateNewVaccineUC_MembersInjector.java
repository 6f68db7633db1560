/*
 * Injects the RegistersWithTimezoneWs dependency into an existing CreateNewVaccineUC. The provider
 * is stored at construction and read once for each injectMembers call. The result goes through the
 * static injectRegistersWithTimezoneWs, which the factory also uses directly.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWithTimezoneWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewVaccineUC_MembersInjector
    implements MembersInjector<CreateNewVaccineUC> {
  private final Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider;

  public CreateNewVaccineUC_MembersInjector(
      Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider) {
    this.registersWithTimezoneWsProvider = registersWithTimezoneWsProvider;
  }

  public static MembersInjector<CreateNewVaccineUC> create(
      Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider) {
    return new CreateNewVaccineUC_MembersInjector(registersWithTimezoneWsProvider);
  }

  @Override
  public void injectMembers(CreateNewVaccineUC instance) {
    // Calling injectMembers again replaces the field with a new value from the provider.
    injectRegistersWithTimezoneWs(instance, registersWithTimezoneWsProvider.get());
  }

  /**
   * Direct field write with no checks, so a null argument leaves the field null.
   */
  public static void injectRegistersWithTimezoneWs(CreateNewVaccineUC instance,
      RegistersWithTimezoneWs registersWithTimezoneWs) {
    instance.registersWithTimezoneWs = registersWithTimezoneWs;
  }
}
