/*
 * Assigns a RegistersWs to the registersWs field of an existing CreateRegisterClinicUC. It does so
 * through injectMembers using the held provider, or through the static setter with a value the
 * caller supplies.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRegisterClinicUC_MembersInjector implements MembersInjector<CreateRegisterClinicUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateRegisterClinicUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<CreateRegisterClinicUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new CreateRegisterClinicUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(CreateRegisterClinicUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * Stores the argument with no null check. The factory calls this directly after construction.
   */
  public static void injectRegistersWs(CreateRegisterClinicUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
