/*
 * Sets the registersWs field of an already created GetRegisterClinicListUC, either from the stored
 * provider in injectMembers or from an explicit argument in the static setter.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegisterClinicListUC_MembersInjector implements MembersInjector<GetRegisterClinicListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterClinicListUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetRegisterClinicListUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterClinicListUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetRegisterClinicListUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * Assigns the field directly without a null check. The factory calls this right after
   * constructing the use case.
   */
  public static void injectRegistersWs(GetRegisterClinicListUC instance,
      RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
