/*
 * Places a RegistersWs into the registersWs field of a constructed EditRegisterClinicDateUC. It
 * takes the value from its provider in injectMembers, or from the caller through the static setter
 * that the factory relies on.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRegisterClinicDateUC_MembersInjector implements MembersInjector<EditRegisterClinicDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditRegisterClinicDateUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<EditRegisterClinicDateUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new EditRegisterClinicDateUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(EditRegisterClinicDateUC instance) {
    // Each call fetches from the provider again, so repeated injection can replace the field with
    // a different RegistersWs.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(EditRegisterClinicDateUC instance,
      RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
