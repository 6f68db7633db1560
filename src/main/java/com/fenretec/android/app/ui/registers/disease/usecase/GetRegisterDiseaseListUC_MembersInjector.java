/*
 * Gives a GetRegisterDiseaseListUC its RegistersWs after construction. injectMembers reads the
 * held provider each time, and the static injectRegistersWs, shared with
 * GetRegisterDiseaseListUC_Factory, performs the actual assignment.
 */
package com.fenretec.android.app.ui.registers.disease.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegisterDiseaseListUC_MembersInjector implements MembersInjector<GetRegisterDiseaseListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterDiseaseListUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetRegisterDiseaseListUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterDiseaseListUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetRegisterDiseaseListUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetRegisterDiseaseListUC instance, RegistersWs registersWs) {
    // Direct assignment to the field, so registersWs must stay non-private for this class to reach
    // it.
    instance.registersWs = registersWs;
  }
}
