/*
 * Produces DeleteRegisterTemperatureUC instances: get() calls the no-argument constructor and then
 * sets registersWs from the provider through the matching members injector, so both classes must
 * agree on the setter signature.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRegisterTemperatureUC_Factory implements Factory<DeleteRegisterTemperatureUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterTemperatureUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteRegisterTemperatureUC get() {
    // The object has no registersWs until the following line, and each get() call builds a
    // distinct instance with a fresh provider lookup.
    DeleteRegisterTemperatureUC instance = newInstance();
    DeleteRegisterTemperatureUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteRegisterTemperatureUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterTemperatureUC_Factory(registersWsProvider);
  }

  public static DeleteRegisterTemperatureUC newInstance() {
    return new DeleteRegisterTemperatureUC();
  }
}
