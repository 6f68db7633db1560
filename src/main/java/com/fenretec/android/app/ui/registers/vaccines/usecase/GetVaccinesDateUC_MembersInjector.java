/*
 * Sets the registersWs field of a GetVaccinesDateUC created elsewhere, as a Dagger
 * MembersInjector. GetVaccinesDateUC_Factory reuses the static injectRegistersWs after
 * constructing an instance, while injectMembers covers objects built outside that factory and
 * pulls a fresh value from the provider on every call.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVaccinesDateUC_MembersInjector implements MembersInjector<GetVaccinesDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetVaccinesDateUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetVaccinesDateUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new GetVaccinesDateUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetVaccinesDateUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetVaccinesDateUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
