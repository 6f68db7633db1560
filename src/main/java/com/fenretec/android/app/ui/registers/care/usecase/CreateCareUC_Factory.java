/*
 * Supplies CreateCareUC objects: get() builds one with the no-argument constructor and then sets
 * registersWs from the stored provider through the members injector.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCareUC_Factory implements Factory<CreateCareUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateCareUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public CreateCareUC get() {
    // registersWs is unset here; every get() returns a new instance after a fresh provider lookup.
    CreateCareUC instance = newInstance();
    CreateCareUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static CreateCareUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new CreateCareUC_Factory(registersWsProvider);
  }

  public static CreateCareUC newInstance() {
    return new CreateCareUC();
  }
}
