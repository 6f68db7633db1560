/*
 * Sets the registersWs field of an existing CreateNewRegisterAllergyDateUC from a provider. The
 * factory relies on the same static setter right after construction.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewRegisterAllergyDateUC_MembersInjector implements MembersInjector<CreateNewRegisterAllergyDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateNewRegisterAllergyDateUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<CreateNewRegisterAllergyDateUC> create(Provider<RegistersWs> registersWsProvider) {
    return new CreateNewRegisterAllergyDateUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(CreateNewRegisterAllergyDateUC instance) {
    // Fetches one RegistersWs per call, so injecting a second time replaces the first value.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * Writes the field directly, so the field must remain visible to this package.
   */
  public static void injectRegistersWs(CreateNewRegisterAllergyDateUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
