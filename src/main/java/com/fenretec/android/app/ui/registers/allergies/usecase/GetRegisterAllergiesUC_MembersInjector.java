/*
 * Sets registersWs on an already constructed GetRegisterAllergiesUC, from the held provider in
 * injectMembers or from a given value in the static method the factory shares.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegisterAllergiesUC_MembersInjector implements MembersInjector<GetRegisterAllergiesUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterAllergiesUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetRegisterAllergiesUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterAllergiesUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetRegisterAllergiesUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetRegisterAllergiesUC instance, RegistersWs registersWs) {
    // Plain field write; the field must stay visible to this package, and a later call overwrites
    // the earlier value.
    instance.registersWs = registersWs;
  }
}
