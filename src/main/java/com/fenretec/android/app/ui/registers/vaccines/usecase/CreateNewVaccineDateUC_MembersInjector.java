/*
 * Sets the registersWs field of a CreateNewVaccineDateUC that has already been constructed.
 * injectMembers fetches one RegistersWs from the provider per call and passes it to the static
 * injectRegistersWs. The factory in this package also calls that method directly.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewVaccineDateUC_MembersInjector
    implements MembersInjector<CreateNewVaccineDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateNewVaccineDateUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<CreateNewVaccineDateUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new CreateNewVaccineDateUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(CreateNewVaccineDateUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * Static, so code that already holds a RegistersWs can set the field without building an
   * injector. There is no null check.
   */
  public static void injectRegistersWs(CreateNewVaccineDateUC instance,
      RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
