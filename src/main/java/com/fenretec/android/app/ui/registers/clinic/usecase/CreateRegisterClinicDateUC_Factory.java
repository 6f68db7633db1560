/*
 * Creates a CreateRegisterClinicDateUC with its no-argument constructor, then sets its registersWs
 * field through the matching members injector. A RegistersWs is taken from the stored provider on
 * every get call.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRegisterClinicDateUC_Factory implements Factory<CreateRegisterClinicDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateRegisterClinicDateUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public CreateRegisterClinicDateUC get() {
    CreateRegisterClinicDateUC instance = new CreateRegisterClinicDateUC();
    CreateRegisterClinicDateUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static CreateRegisterClinicDateUC_Factory create(
      Provider<RegistersWs> registersWsProvider) {
    return new CreateRegisterClinicDateUC_Factory(registersWsProvider);
  }

  /**
   * newInstance skips injection, so the returned use case has registersWs unset until a caller
   * injects it.
   */
  public static CreateRegisterClinicDateUC newInstance() {
    return new CreateRegisterClinicDateUC();
  }
}
