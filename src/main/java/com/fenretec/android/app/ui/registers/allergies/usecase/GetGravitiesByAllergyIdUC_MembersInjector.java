/*
 * Performs field injection of registersWs into a GetGravitiesByAllergyIdUC. injectMembers resolves
 * the value from the stored provider each run; the static setter accepts an explicit value and is
 * also called by the factory.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetGravitiesByAllergyIdUC_MembersInjector implements MembersInjector<GetGravitiesByAllergyIdUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetGravitiesByAllergyIdUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetGravitiesByAllergyIdUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetGravitiesByAllergyIdUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetGravitiesByAllergyIdUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetGravitiesByAllergyIdUC instance, RegistersWs registersWs) {
    // Direct assignment means registersWs needs package-or-wider visibility; null is accepted
    // without checking.
    instance.registersWs = registersWs;
  }
}
