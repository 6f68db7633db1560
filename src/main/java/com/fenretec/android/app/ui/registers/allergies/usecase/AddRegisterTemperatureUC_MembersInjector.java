/*
 * Sets the registersWs field of an existing AddRegisterTemperatureUC from a provider. The factory
 * reuses the static setter for the same step after construction.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRegisterTemperatureUC_MembersInjector implements MembersInjector<AddRegisterTemperatureUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public AddRegisterTemperatureUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<AddRegisterTemperatureUC> create(Provider<RegistersWs> registersWsProvider) {
    return new AddRegisterTemperatureUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(AddRegisterTemperatureUC instance) {
    // Fetches one RegistersWs per call, so a second injection replaces the first one.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * Writes the field directly, so the field has to stay visible to this package.
   */
  public static void injectRegistersWs(AddRegisterTemperatureUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
