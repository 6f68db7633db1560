/*
 * Creates DeleteRegisterVaccineDateUC objects for Dagger. get builds a bare instance and then sets
 * its registersWs field through DeleteRegisterVaccineDateUC_MembersInjector. The value comes from
 * the stored RegistersWs provider. create only wraps the constructor.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRegisterVaccineDateUC_Factory implements Factory<DeleteRegisterVaccineDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterVaccineDateUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteRegisterVaccineDateUC get() {
    DeleteRegisterVaccineDateUC instance = newInstance();
    // Uses the injector's static setter instead of an injector instance, so no extra object is
    // built per get.
    DeleteRegisterVaccineDateUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteRegisterVaccineDateUC_Factory create(
      Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterVaccineDateUC_Factory(registersWsProvider);
  }

  public static DeleteRegisterVaccineDateUC newInstance() {
    return new DeleteRegisterVaccineDateUC();
  }
}
