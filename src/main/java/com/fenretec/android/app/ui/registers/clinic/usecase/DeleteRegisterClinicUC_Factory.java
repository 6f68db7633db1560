/*
 * Makes a DeleteRegisterClinicUC with its no-argument constructor, then hands it a RegistersWs
 * from the provider via the members injector's static setter. Each get call repeats both steps.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRegisterClinicUC_Factory implements Factory<DeleteRegisterClinicUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterClinicUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteRegisterClinicUC get() {
    DeleteRegisterClinicUC instance = new DeleteRegisterClinicUC();
    DeleteRegisterClinicUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteRegisterClinicUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterClinicUC_Factory(registersWsProvider);
  }

  /**
   * No injection happens here, so registersWs is left at its default until set separately.
   */
  public static DeleteRegisterClinicUC newInstance() {
    return new DeleteRegisterClinicUC();
  }
}
