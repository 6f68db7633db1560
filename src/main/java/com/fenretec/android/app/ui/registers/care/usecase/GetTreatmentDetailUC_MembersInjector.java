/*
 * Injects the RegistersWs of a GetTreatmentDetailUC built elsewhere. Its static setter is also
 * what GetTreatmentDetailUC_Factory uses after construction.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTreatmentDetailUC_MembersInjector implements MembersInjector<GetTreatmentDetailUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetTreatmentDetailUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetTreatmentDetailUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetTreatmentDetailUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetTreatmentDetailUC instance) {
    // Provider.get is called once per injection, and the result is not cached here.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * Because the field is accessed directly, the field in GetTreatmentDetailUC must stay reachable
   * from this package and keep the type RegistersWs.
   */
  public static void injectRegistersWs(GetTreatmentDetailUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
