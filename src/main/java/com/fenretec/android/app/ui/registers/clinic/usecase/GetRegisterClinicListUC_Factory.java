/*
 * Returns a new GetRegisterClinicListUC whose registersWs field is set from the provider right
 * after construction. Two get calls therefore give two distinct use case objects.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisterClinicListUC_Factory implements Factory<GetRegisterClinicListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterClinicListUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetRegisterClinicListUC get() {
    GetRegisterClinicListUC instance = new GetRegisterClinicListUC();
    GetRegisterClinicListUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetRegisterClinicListUC_Factory create(
      Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterClinicListUC_Factory(registersWsProvider);
  }

  /**
   * The object returned here lacks its RegistersWs until some caller runs the injector on it.
   */
  public static GetRegisterClinicListUC newInstance() {
    return new GetRegisterClinicListUC();
  }
}
