/*
 * Hands out EditRegisterAllergyUC objects: each get() constructs a new one with no arguments and
 * then injects registersWs, taken from the stored provider, through the members injector's static
 * setter.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRegisterAllergyUC_Factory implements Factory<EditRegisterAllergyUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditRegisterAllergyUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public EditRegisterAllergyUC get() {
    // newInstance() gives an object whose registersWs is still unset; the very next step fills it
    // before get() returns.
    EditRegisterAllergyUC instance = newInstance();
    EditRegisterAllergyUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static EditRegisterAllergyUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new EditRegisterAllergyUC_Factory(registersWsProvider);
  }

  public static EditRegisterAllergyUC newInstance() {
    return new EditRegisterAllergyUC();
  }
}
