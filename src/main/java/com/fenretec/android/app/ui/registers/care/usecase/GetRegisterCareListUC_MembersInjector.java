/*
 * Completes a GetRegisterCareListUC by assigning its RegistersWs from a provider.
 * GetRegisterCareListUC_Factory calls the same static injectRegistersWs after building one.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegisterCareListUC_MembersInjector implements MembersInjector<GetRegisterCareListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterCareListUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetRegisterCareListUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterCareListUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetRegisterCareListUC instance) {
    // The provider is read on every injection, not once when this injector is created.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetRegisterCareListUC instance, RegistersWs registersWs) {
    // The value is assigned without any check, so the field holds exactly what the caller passes.
    instance.registersWs = registersWs;
  }
}
