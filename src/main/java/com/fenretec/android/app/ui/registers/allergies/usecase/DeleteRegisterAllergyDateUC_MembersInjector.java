/*
 * Sets the registersWs field of an existing DeleteRegisterAllergyDateUC from a provider. The
 * factory uses the same static setter right after constructing the use case.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteRegisterAllergyDateUC_MembersInjector implements MembersInjector<DeleteRegisterAllergyDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterAllergyDateUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteRegisterAllergyDateUC> create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterAllergyDateUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteRegisterAllergyDateUC instance) {
    // Fetches one RegistersWs per call; injecting again replaces the earlier value.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * Direct field assignment, so the field has to remain visible to this package.
   */
  public static void injectRegistersWs(DeleteRegisterAllergyDateUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
