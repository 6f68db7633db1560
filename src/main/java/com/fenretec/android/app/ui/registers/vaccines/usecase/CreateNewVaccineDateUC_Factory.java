/*
 * Builds CreateNewVaccineDateUC objects for Dagger. get creates an instance with the no-argument
 * constructor. It then sets the instance's registersWs field through
 * CreateNewVaccineDateUC_MembersInjector, using a value taken from the stored provider.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewVaccineDateUC_Factory implements Factory<CreateNewVaccineDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateNewVaccineDateUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public CreateNewVaccineDateUC get() {
    CreateNewVaccineDateUC instance = newInstance();
    // The provider is asked on every get, so each use case returned receives whatever RegistersWs
    // the provider gives at that moment.
    CreateNewVaccineDateUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static CreateNewVaccineDateUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new CreateNewVaccineDateUC_Factory(registersWsProvider);
  }

  public static CreateNewVaccineDateUC newInstance() {
    return new CreateNewVaccineDateUC();
  }
}
