/*
 * Sets the RegistersWithTimezoneWs field of an EditTreatmentUC. Dagger uses it on its own, and
 * EditTreatmentUC_Factory uses it through injectRegistersWs.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWithTimezoneWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTreatmentUC_MembersInjector implements MembersInjector<EditTreatmentUC> {
  private final Provider<RegistersWithTimezoneWs> registersWsProvider;

  public EditTreatmentUC_MembersInjector(Provider<RegistersWithTimezoneWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<EditTreatmentUC> create(Provider<RegistersWithTimezoneWs> registersWsProvider) {
    return new EditTreatmentUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(EditTreatmentUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * The parameter keeps the name registersWs but must be a RegistersWithTimezoneWs. Changing the
   * field's type in EditTreatmentUC means changing it here, in the provider and in the factory.
   */
  public static void injectRegistersWs(EditTreatmentUC instance, RegistersWithTimezoneWs registersWs) {
    instance.registersWs = registersWs;
  }
}
