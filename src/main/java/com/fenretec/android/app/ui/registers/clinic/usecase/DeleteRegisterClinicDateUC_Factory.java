/*
 * Returns a new DeleteRegisterClinicDateUC with its registersWs field filled from the provider.
 * Construction and injection happen in that order inside get, so every call yields a separate use
 * case object.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRegisterClinicDateUC_Factory implements Factory<DeleteRegisterClinicDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterClinicDateUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteRegisterClinicDateUC get() {
    DeleteRegisterClinicDateUC instance = new DeleteRegisterClinicDateUC();
    DeleteRegisterClinicDateUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteRegisterClinicDateUC_Factory create(
      Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterClinicDateUC_Factory(registersWsProvider);
  }

  /**
   * Bypasses the provider entirely, so the result still needs its RegistersWs set before use.
   */
  public static DeleteRegisterClinicDateUC newInstance() {
    return new DeleteRegisterClinicDateUC();
  }
}
