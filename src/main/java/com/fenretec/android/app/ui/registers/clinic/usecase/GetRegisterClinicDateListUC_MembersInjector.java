/*
 * Writes a RegistersWs into the registersWs field of an existing GetRegisterClinicDateListUC.
 * injectMembers draws the value from the held provider, while the static setter, which the factory
 * uses, receives it directly.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegisterClinicDateListUC_MembersInjector implements MembersInjector<GetRegisterClinicDateListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterClinicDateListUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetRegisterClinicDateListUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterClinicDateListUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetRegisterClinicDateListUC instance) {
    // Every call queries the provider, so whether instances share one RegistersWs is decided by
    // that provider.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetRegisterClinicDateListUC instance,
      RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
