/*
 * Sets registersWs on an existing GetRegisterDiseaseElementsListUC. injectMembers takes the value
 * from the provider it was created with. The static injectRegistersWs writes whatever value it is
 * passed, and the factory calls it right after construction.
 */
package com.fenretec.android.app.ui.registers.disease.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegisterDiseaseElementsListUC_MembersInjector implements MembersInjector<GetRegisterDiseaseElementsListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterDiseaseElementsListUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetRegisterDiseaseElementsListUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterDiseaseElementsListUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetRegisterDiseaseElementsListUC instance) {
    // Makes a fresh provider call per injection; whether it returns the same RegistersWs each time
    // depends on that provider.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetRegisterDiseaseElementsListUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
