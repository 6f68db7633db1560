/*
 * Builds GetGravitiesByAllergyIdUC instances for injection: get() constructs one with no
 * arguments, then passes the provider's RegistersWs to the members injector so its registersWs
 * field is filled before return.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGravitiesByAllergyIdUC_Factory implements Factory<GetGravitiesByAllergyIdUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetGravitiesByAllergyIdUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetGravitiesByAllergyIdUC get() {
    // The new object has no registersWs until the next line; every call constructs a separate
    // instance and asks the provider again.
    GetGravitiesByAllergyIdUC instance = newInstance();
    GetGravitiesByAllergyIdUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetGravitiesByAllergyIdUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetGravitiesByAllergyIdUC_Factory(registersWsProvider);
  }

  public static GetGravitiesByAllergyIdUC newInstance() {
    return new GetGravitiesByAllergyIdUC();
  }
}
