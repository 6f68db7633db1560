/*
 * Sets the registersWs field of an existing GetRegisterTreatmentListUC from a provider held since
 * construction. The matching factory bypasses injectMembers and calls the static injectRegistersWs
 * directly after creating each instance.
 */
package com.fenretec.android.app.ui.registers.treatment.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegisterTreatmentListUC_MembersInjector implements MembersInjector<GetRegisterTreatmentListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterTreatmentListUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetRegisterTreatmentListUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterTreatmentListUC_MembersInjector(registersWsProvider);
  }

  /**
   * Takes one value from the provider per call. A second call on the same instance replaces the
   * field with whatever the provider returns then.
   */
  @Override
  public void injectMembers(GetRegisterTreatmentListUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetRegisterTreatmentListUC instance,
      RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
