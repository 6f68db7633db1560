/*
 * Hands out GetRegisterAllergiesUC objects: newInstance() constructs one, then the members
 * injector's static setter writes the provider's RegistersWs into its registersWs field.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisterAllergiesUC_Factory implements Factory<GetRegisterAllergiesUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterAllergiesUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetRegisterAllergiesUC get() {
    // registersWs is unset at this point, so code calling newInstance() directly must inject the
    // field before use.
    GetRegisterAllergiesUC instance = newInstance();
    GetRegisterAllergiesUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetRegisterAllergiesUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterAllergiesUC_Factory(registersWsProvider);
  }

  public static GetRegisterAllergiesUC newInstance() {
    return new GetRegisterAllergiesUC();
  }
}
