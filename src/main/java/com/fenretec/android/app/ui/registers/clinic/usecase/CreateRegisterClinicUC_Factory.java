/*
 * Produces a CreateRegisterClinicUC by constructing it and then assigning a RegistersWs pulled
 * from the provider. Construction comes first because the field can only be set on an existing
 * object.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRegisterClinicUC_Factory implements Factory<CreateRegisterClinicUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateRegisterClinicUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public CreateRegisterClinicUC get() {
    CreateRegisterClinicUC instance = new CreateRegisterClinicUC();
    CreateRegisterClinicUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static CreateRegisterClinicUC_Factory create(
      Provider<RegistersWs> registersWsProvider) {
    return new CreateRegisterClinicUC_Factory(registersWsProvider);
  }

  /**
   * The instance returned here has no RegistersWs. Only get performs the injection step.
   */
  public static CreateRegisterClinicUC newInstance() {
    return new CreateRegisterClinicUC();
  }
}
