/*
 * Injects registersWs into an existing GetRegisterAllergyDetailUC. injectMembers reads the stored
 * provider at call time; the static setter takes the value from its caller, which is how the
 * factory uses it.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegisterAllergyDetailUC_MembersInjector implements MembersInjector<GetRegisterAllergyDetailUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterAllergyDetailUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetRegisterAllergyDetailUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterAllergyDetailUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetRegisterAllergyDetailUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetRegisterAllergyDetailUC instance, RegistersWs registersWs) {
    // Writes the field directly, so registersWs cannot be private; null is stored unchecked.
    instance.registersWs = registersWs;
  }
}
