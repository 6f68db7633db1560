/*
 * Creates an EditTreatmentUC for Dagger by constructing it empty and then setting its web service.
 * Here that service is a RegistersWithTimezoneWs, not the RegistersWs the other care use cases
 * take.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWithTimezoneWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTreatmentUC_Factory implements Factory<EditTreatmentUC> {
  /**
   * Despite its name, this provider yields RegistersWithTimezoneWs, and that type must match the
   * field type in EditTreatmentUC.
   */
  private final Provider<RegistersWithTimezoneWs> registersWsProvider;

  public EditTreatmentUC_Factory(Provider<RegistersWithTimezoneWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public EditTreatmentUC get() {
    EditTreatmentUC instance = newInstance();
    EditTreatmentUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static EditTreatmentUC_Factory create(Provider<RegistersWithTimezoneWs> registersWsProvider) {
    return new EditTreatmentUC_Factory(registersWsProvider);
  }

  public static EditTreatmentUC newInstance() {
    return new EditTreatmentUC();
  }
}
