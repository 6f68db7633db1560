/*
 * Sets the registersWs field of an existing CreateNewAllergyUC from a provider. The factory uses
 * the same static setter once it has constructed the use case.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewAllergyUC_MembersInjector implements MembersInjector<CreateNewAllergyUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateNewAllergyUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<CreateNewAllergyUC> create(Provider<RegistersWs> registersWsProvider) {
    return new CreateNewAllergyUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(CreateNewAllergyUC instance) {
    // Takes one RegistersWs from the provider per call; a repeated injection overwrites the field.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * Direct field assignment, so the field has to stay visible to this package.
   */
  public static void injectRegistersWs(CreateNewAllergyUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
