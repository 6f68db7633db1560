/*
 * Makes CreateNewRegisterAllergyDateUC objects for Dagger. get constructs one with no arguments
 * and then sets its registersWs from the provider through the members injector's static setter, so
 * callers receive it ready to use.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewRegisterAllergyDateUC_Factory implements Factory<CreateNewRegisterAllergyDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateNewRegisterAllergyDateUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public CreateNewRegisterAllergyDateUC get() {
    // A new use case on every call; registersWs stays unset until the next line.
    CreateNewRegisterAllergyDateUC instance = newInstance();
    CreateNewRegisterAllergyDateUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static CreateNewRegisterAllergyDateUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new CreateNewRegisterAllergyDateUC_Factory(registersWsProvider);
  }

  /**
   * Returns an instance whose registersWs is still null; it has to be injected before use.
   */
  public static CreateNewRegisterAllergyDateUC newInstance() {
    return new CreateNewRegisterAllergyDateUC();
  }
}
