/*
 * Makes AddRegisterTemperatureUC objects for Dagger. get builds one with the no-argument
 * constructor, then sets its registersWs from the provider through the members injector's static
 * setter.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRegisterTemperatureUC_Factory implements Factory<AddRegisterTemperatureUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public AddRegisterTemperatureUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public AddRegisterTemperatureUC get() {
    // A new use case on every call; it has no registersWs until the next line.
    AddRegisterTemperatureUC instance = newInstance();
    AddRegisterTemperatureUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static AddRegisterTemperatureUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new AddRegisterTemperatureUC_Factory(registersWsProvider);
  }

  /**
   * Returns an instance whose registersWs is still null until something injects it.
   */
  public static AddRegisterTemperatureUC newInstance() {
    return new AddRegisterTemperatureUC();
  }
}
