/*
 * Fills the registersWs field of an already built EditVaccineUC with a RegistersWithTimezoneWs,
 * following Dagger's MembersInjector contract. The provider is stored at construction and queried
 * once per injectMembers call, so each injected instance gets whatever that provider returns at
 * that moment.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWithTimezoneWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVaccineUC_MembersInjector implements MembersInjector<EditVaccineUC> {
  private final Provider<RegistersWithTimezoneWs> registersWsProvider;

  public EditVaccineUC_MembersInjector(Provider<RegistersWithTimezoneWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<EditVaccineUC> create(
      Provider<RegistersWithTimezoneWs> registersWsProvider) {
    return new EditVaccineUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(EditVaccineUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * The field is written directly, so registersWs must not be private in EditVaccineUC.
   */
  public static void injectRegistersWs(EditVaccineUC instance,
      RegistersWithTimezoneWs registersWs) {
    instance.registersWs = registersWs;
  }
}
