/*
 * Makes DeleteRegisterAllergyDateUC objects for Dagger. get constructs one with no arguments, then
 * sets its registersWs from the provider through the members injector's static setter, so callers
 * receive it ready.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRegisterAllergyDateUC_Factory implements Factory<DeleteRegisterAllergyDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterAllergyDateUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteRegisterAllergyDateUC get() {
    // A new use case per call; it has no registersWs until the next line.
    DeleteRegisterAllergyDateUC instance = newInstance();
    DeleteRegisterAllergyDateUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteRegisterAllergyDateUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterAllergyDateUC_Factory(registersWsProvider);
  }

  /**
   * Returns an instance whose registersWs stays null until it is injected.
   */
  public static DeleteRegisterAllergyDateUC newInstance() {
    return new DeleteRegisterAllergyDateUC();
  }
}
