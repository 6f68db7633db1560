/*
 * Supplies GetRegisterAllergyDetailUC instances: get() creates a new object with the no-argument
 * constructor and then fills registersWs from the stored provider through the members injector, so
 * construction always precedes injection.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisterAllergyDetailUC_Factory implements Factory<GetRegisterAllergyDetailUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterAllergyDetailUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetRegisterAllergyDetailUC get() {
    // Each get() yields a distinct instance with a fresh provider lookup; registersWs stays unset
    // until the following line.
    GetRegisterAllergyDetailUC instance = newInstance();
    GetRegisterAllergyDetailUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetRegisterAllergyDetailUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterAllergyDetailUC_Factory(registersWsProvider);
  }

  public static GetRegisterAllergyDetailUC newInstance() {
    return new GetRegisterAllergyDetailUC();
  }
}
