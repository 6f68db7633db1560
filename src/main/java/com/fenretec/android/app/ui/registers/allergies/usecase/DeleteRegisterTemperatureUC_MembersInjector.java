/*
 * Injects the registersWs dependency into an existing DeleteRegisterTemperatureUC, either from the
 * stored provider via injectMembers or from an explicit value via the static method that the
 * factory calls directly.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteRegisterTemperatureUC_MembersInjector implements MembersInjector<DeleteRegisterTemperatureUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterTemperatureUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteRegisterTemperatureUC> create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterTemperatureUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteRegisterTemperatureUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(DeleteRegisterTemperatureUC instance, RegistersWs registersWs) {
    // Direct assignment means the target field cannot be private, and calling this again simply
    // overwrites the earlier value.
    instance.registersWs = registersWs;
  }
}
