/*
 * Injects the RegistersWithTimezoneWs into a CreateNewDewormUC after the object exists. The
 * constructor and create only store the provider. injectMembers then pulls one service from it and
 * passes it to the static injectRegistersWithTimezoneWs, which the factory also uses directly.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWithTimezoneWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewDewormUC_MembersInjector implements MembersInjector<CreateNewDewormUC> {
  private final Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider;

  public CreateNewDewormUC_MembersInjector(
      Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider) {
    this.registersWithTimezoneWsProvider = registersWithTimezoneWsProvider;
  }

  public static MembersInjector<CreateNewDewormUC> create(
      Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider) {
    return new CreateNewDewormUC_MembersInjector(registersWithTimezoneWsProvider);
  }

  @Override
  public void injectMembers(CreateNewDewormUC instance) {
    // Nothing else is set here, so a new instance is ready once this single field is filled.
    injectRegistersWithTimezoneWs(instance, registersWithTimezoneWsProvider.get());
  }

  public static void injectRegistersWithTimezoneWs(CreateNewDewormUC instance,
      RegistersWithTimezoneWs registersWithTimezoneWs) {
    // Direct field write: a repeated call overwrites the service, and null is stored unchanged.
    instance.registersWithTimezoneWs = registersWithTimezoneWs;
  }
}
