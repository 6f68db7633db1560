/*
 * Injects a RegistersWs into an already constructed DeleteRegisterVaccineUC. The provider stored
 * by the constructor or create is read once per injectMembers call. Its value is assigned through
 * the static injectRegistersWs, which the factory also calls directly.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteRegisterVaccineUC_MembersInjector
    implements MembersInjector<DeleteRegisterVaccineUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterVaccineUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteRegisterVaccineUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterVaccineUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteRegisterVaccineUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * Assigns the field with no null check and no other side effect.
   */
  public static void injectRegistersWs(DeleteRegisterVaccineUC instance,
      RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
