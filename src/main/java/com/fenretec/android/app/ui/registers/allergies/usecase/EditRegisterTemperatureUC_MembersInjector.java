/*
 * Injects registersWs into an existing EditRegisterTemperatureUC. injectMembers takes the value
 * from the stored provider at call time, and the static method takes it from its caller, which is
 * how the factory uses it.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRegisterTemperatureUC_MembersInjector implements MembersInjector<EditRegisterTemperatureUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditRegisterTemperatureUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<EditRegisterTemperatureUC> create(Provider<RegistersWs> registersWsProvider) {
    return new EditRegisterTemperatureUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(EditRegisterTemperatureUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(EditRegisterTemperatureUC instance, RegistersWs registersWs) {
    // Writes straight to the field, so making registersWs private would break this class; null is
    // stored without any check.
    instance.registersWs = registersWs;
  }
}
