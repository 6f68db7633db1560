/*
 * Builds a new CreateDewormingDateRegisterUC on every get call. It creates the object with the
 * no-argument constructor and then sets its registersWs field through the matching members
 * injector, so each returned use case is already connected to its service.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDewormingDateRegisterUC_Factory implements Factory<CreateDewormingDateRegisterUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateDewormingDateRegisterUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public CreateDewormingDateRegisterUC get() {
    // registersWs is filled only after construction, so the use case's constructor cannot rely on
    // it.
    CreateDewormingDateRegisterUC instance = newInstance();
    CreateDewormingDateRegisterUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static CreateDewormingDateRegisterUC_Factory create(
      Provider<RegistersWs> registersWsProvider) {
    return new CreateDewormingDateRegisterUC_Factory(registersWsProvider);
  }

  public static CreateDewormingDateRegisterUC newInstance() {
    return new CreateDewormingDateRegisterUC();
  }
}
