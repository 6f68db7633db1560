/*
 * Sets the registersWs field of an existing DeleteRegisterVaccineDateUC. injectMembers takes one
 * RegistersWs from the stored provider for each call and passes it to injectRegistersWs. That
 * method is a single field assignment, which the factory also calls.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteRegisterVaccineDateUC_MembersInjector
    implements MembersInjector<DeleteRegisterVaccineDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterVaccineDateUC_MembersInjector(
      Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteRegisterVaccineDateUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterVaccineDateUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteRegisterVaccineDateUC instance) {
    // The provider is read on every call, so a repeated injection overwrites the field.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(DeleteRegisterVaccineDateUC instance,
      RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
