/*
 * Fills the RegistersWs field of a DeleteTreatmentUC. Dagger calls injectMembers for an instance
 * built elsewhere, and DeleteTreatmentUC_Factory calls the static injectRegistersWs after it
 * builds one.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteTreatmentUC_MembersInjector implements MembersInjector<DeleteTreatmentUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteTreatmentUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteTreatmentUC> create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteTreatmentUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteTreatmentUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(DeleteTreatmentUC instance, RegistersWs registersWs) {
    // The field is written directly, so it must stay visible to this package. Renaming it or
    // making it private breaks both this class and the factory.
    instance.registersWs = registersWs;
  }
}
