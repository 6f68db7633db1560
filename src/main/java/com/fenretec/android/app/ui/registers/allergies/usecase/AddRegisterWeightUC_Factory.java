/*
 * Makes AddRegisterWeightUC objects for Dagger. get builds one with the no-argument constructor,
 * then fills its registersWs from the provider using the members injector's static setter.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRegisterWeightUC_Factory implements Factory<AddRegisterWeightUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public AddRegisterWeightUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public AddRegisterWeightUC get() {
    // A fresh use case on each call; registersWs is unset until the next line.
    AddRegisterWeightUC instance = newInstance();
    AddRegisterWeightUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static AddRegisterWeightUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new AddRegisterWeightUC_Factory(registersWsProvider);
  }

  /**
   * Returns an instance with registersWs still null until it is injected.
   */
  public static AddRegisterWeightUC newInstance() {
    return new AddRegisterWeightUC();
  }
}
