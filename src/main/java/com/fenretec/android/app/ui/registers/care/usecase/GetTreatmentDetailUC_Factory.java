/*
 * Supplies a GetTreatmentDetailUC to Dagger, building each one with the empty constructor before
 * setting its RegistersWs through GetTreatmentDetailUC_MembersInjector.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTreatmentDetailUC_Factory implements Factory<GetTreatmentDetailUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetTreatmentDetailUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetTreatmentDetailUC get() {
    // A new use case is made on every get. Only the RegistersWs it receives may be shared,
    // depending on the scope of that binding.
    GetTreatmentDetailUC instance = newInstance();
    GetTreatmentDetailUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetTreatmentDetailUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetTreatmentDetailUC_Factory(registersWsProvider);
  }

  public static GetTreatmentDetailUC newInstance() {
    return new GetTreatmentDetailUC();
  }
}
