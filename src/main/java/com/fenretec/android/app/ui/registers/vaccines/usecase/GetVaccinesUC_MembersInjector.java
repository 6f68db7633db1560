/*
 * Injects a RegistersWs into the registersWs field of GetVaccinesUC through Dagger's
 * MembersInjector contract. injectMembers asks the provider for a value each time it runs, and the
 * static injectRegistersWs is the shared assignment that GetVaccinesUC_Factory also calls.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVaccinesUC_MembersInjector implements MembersInjector<GetVaccinesUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetVaccinesUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetVaccinesUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetVaccinesUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetVaccinesUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetVaccinesUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
