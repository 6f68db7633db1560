/*
 * Constructs a GetRegisterClinicDateListUC and sets its registersWs field using the members
 * injector's static setter, with a RegistersWs obtained from the stored provider. Both steps run
 * again on every get call.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisterClinicDateListUC_Factory implements Factory<GetRegisterClinicDateListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterClinicDateListUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetRegisterClinicDateListUC get() {
    GetRegisterClinicDateListUC instance = new GetRegisterClinicDateListUC();
    GetRegisterClinicDateListUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetRegisterClinicDateListUC_Factory create(
      Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterClinicDateListUC_Factory(registersWsProvider);
  }

  /**
   * This skips the provider and the setter, so registersWs is still unset on the returned object.
   */
  public static GetRegisterClinicDateListUC newInstance() {
    return new GetRegisterClinicDateListUC();
  }
}
