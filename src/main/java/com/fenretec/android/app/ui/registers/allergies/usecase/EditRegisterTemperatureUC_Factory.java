/*
 * Builds EditRegisterTemperatureUC instances for injection: construct with no arguments, then pass
 * the provider's RegistersWs to the members injector so the registersWs field is set before the
 * object is handed out.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRegisterTemperatureUC_Factory implements Factory<EditRegisterTemperatureUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditRegisterTemperatureUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public EditRegisterTemperatureUC get() {
    // Each call creates a separate instance and performs a fresh provider lookup; registersWs is
    // unset until the line after this.
    EditRegisterTemperatureUC instance = newInstance();
    EditRegisterTemperatureUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static EditRegisterTemperatureUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new EditRegisterTemperatureUC_Factory(registersWsProvider);
  }

  public static EditRegisterTemperatureUC newInstance() {
    return new EditRegisterTemperatureUC();
  }
}
