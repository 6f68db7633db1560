/*
 * Produces GetDatesByAllergyIdUc objects: construct through newInstance(), then let the members
 * injector set registersWs from the stored provider before returning the object.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDatesByAllergyIdUc_Factory implements Factory<GetDatesByAllergyIdUc> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetDatesByAllergyIdUc_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetDatesByAllergyIdUc get() {
    // Construction alone leaves registersWs unset; each get() call yields a new instance with its
    // own provider lookup.
    GetDatesByAllergyIdUc instance = newInstance();
    GetDatesByAllergyIdUc_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetDatesByAllergyIdUc_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetDatesByAllergyIdUc_Factory(registersWsProvider);
  }

  public static GetDatesByAllergyIdUc newInstance() {
    return new GetDatesByAllergyIdUc();
  }
}
