/*
 * Injects registersWs into an existing GetDatesByAllergyIdUc, either via injectMembers from the
 * held provider or via the static method with a caller-supplied value, which the factory uses.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDatesByAllergyIdUc_MembersInjector implements MembersInjector<GetDatesByAllergyIdUc> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetDatesByAllergyIdUc_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetDatesByAllergyIdUc> create(Provider<RegistersWs> registersWsProvider) {
    return new GetDatesByAllergyIdUc_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetDatesByAllergyIdUc instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetDatesByAllergyIdUc instance, RegistersWs registersWs) {
    // Assigns the field directly, so it must remain non-private; repeated injection replaces the
    // earlier value.
    instance.registersWs = registersWs;
  }
}
