/*
 * Makes CreateNewAllergyUC objects for Dagger. get builds one with the no-argument constructor and
 * then sets its registersWs from the provider using the injector's static setter.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewAllergyUC_Factory implements Factory<CreateNewAllergyUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateNewAllergyUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public CreateNewAllergyUC get() {
    // A new use case per call, without registersWs until the next line.
    CreateNewAllergyUC instance = newInstance();
    CreateNewAllergyUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static CreateNewAllergyUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new CreateNewAllergyUC_Factory(registersWsProvider);
  }

  /**
   * Returns an instance with registersWs still null until it is injected.
   */
  public static CreateNewAllergyUC newInstance() {
    return new CreateNewAllergyUC();
  }
}
