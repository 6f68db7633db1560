/*
 * Fills registersWs on an already built GetRegistersTemperaturesUC, either from the held provider
 * via injectMembers or from a supplied value via the static setter that the factory calls.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegistersTemperaturesUC_MembersInjector implements MembersInjector<GetRegistersTemperaturesUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegistersTemperaturesUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetRegistersTemperaturesUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegistersTemperaturesUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetRegistersTemperaturesUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetRegistersTemperaturesUC instance, RegistersWs registersWs) {
    // Direct assignment, so the field needs package-or-wider visibility, and calling again
    // replaces the previous value.
    instance.registersWs = registersWs;
  }
}
