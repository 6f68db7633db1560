/*
 * Fills the registersWs field of an existing EditVaccineDateUC. injectMembers reads the stored
 * provider once per call and hands the value to the static injectRegistersWs. The factory calls
 * that static method directly as well.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVaccineDateUC_MembersInjector
    implements MembersInjector<EditVaccineDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditVaccineDateUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<EditVaccineDateUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new EditVaccineDateUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(EditVaccineDateUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * Plain assignment with no checks, so a null argument leaves the field null.
   */
  public static void injectRegistersWs(EditVaccineDateUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
