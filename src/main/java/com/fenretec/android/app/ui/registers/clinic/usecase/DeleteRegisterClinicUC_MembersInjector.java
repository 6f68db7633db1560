/*
 * Fills the registersWs field of an existing DeleteRegisterClinicUC. injectMembers reads the
 * provider, and the static setter takes the value as an argument.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteRegisterClinicUC_MembersInjector implements MembersInjector<DeleteRegisterClinicUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterClinicUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteRegisterClinicUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterClinicUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteRegisterClinicUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * The field is accessed directly, so it must be visible from this package. A null argument is
   * stored unchanged.
   */
  public static void injectRegistersWs(DeleteRegisterClinicUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
