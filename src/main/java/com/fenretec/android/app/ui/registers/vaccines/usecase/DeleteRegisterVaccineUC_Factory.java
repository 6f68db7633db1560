/*
 * Produces DeleteRegisterVaccineUC instances for Dagger. get calls newInstance for a bare object
 * and then fills its registersWs field. It does this through
 * DeleteRegisterVaccineUC_MembersInjector, using the stored provider. newInstance alone returns
 * the object with that field still unset.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRegisterVaccineUC_Factory implements Factory<DeleteRegisterVaccineUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterVaccineUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteRegisterVaccineUC get() {
    DeleteRegisterVaccineUC instance = newInstance();
    // A new RegistersWs is requested from the provider for each object get returns.
    DeleteRegisterVaccineUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteRegisterVaccineUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterVaccineUC_Factory(registersWsProvider);
  }

  public static DeleteRegisterVaccineUC newInstance() {
    return new DeleteRegisterVaccineUC();
  }
}
