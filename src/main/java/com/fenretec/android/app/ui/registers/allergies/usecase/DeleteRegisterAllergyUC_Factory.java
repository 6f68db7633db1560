/*
 * Supplies DeleteRegisterAllergyUC objects for injection. get() builds one with the no-argument
 * constructor, then fills its registersWs field from the stored provider through the members
 * injector's static setter.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRegisterAllergyUC_Factory implements Factory<DeleteRegisterAllergyUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterAllergyUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteRegisterAllergyUC get() {
    // newInstance() leaves registersWs unset, so injection must follow before use; every get()
    // call returns a new object and asks the provider again.
    DeleteRegisterAllergyUC instance = newInstance();
    DeleteRegisterAllergyUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteRegisterAllergyUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterAllergyUC_Factory(registersWsProvider);
  }

  public static DeleteRegisterAllergyUC newInstance() {
    return new DeleteRegisterAllergyUC();
  }
}
