/*
 * Sets the registersWs field on an already built DeleteRegisterClinicDateUC. The value comes from
 * the held provider in injectMembers, or straight from the caller in the static setter that the
 * matching factory calls.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteRegisterClinicDateUC_MembersInjector implements MembersInjector<DeleteRegisterClinicDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterClinicDateUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteRegisterClinicDateUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterClinicDateUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteRegisterClinicDateUC instance) {
    // One provider lookup per call. Whether two instances share a RegistersWs is up to that
    // provider.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(DeleteRegisterClinicDateUC instance,
      RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
