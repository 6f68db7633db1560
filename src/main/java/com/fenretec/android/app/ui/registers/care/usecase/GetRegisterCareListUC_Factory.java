/*
 * Produces a GetRegisterCareListUC for Dagger. newInstance calls the no-argument constructor, then
 * get hands the instance its RegistersWs through the injector's static setter.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisterCareListUC_Factory implements Factory<GetRegisterCareListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterCareListUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetRegisterCareListUC get() {
    // Construction comes first and injection second, so the field is unset while the constructor
    // and any initializer of the use case run.
    GetRegisterCareListUC instance = newInstance();
    GetRegisterCareListUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetRegisterCareListUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterCareListUC_Factory(registersWsProvider);
  }

  public static GetRegisterCareListUC newInstance() {
    return new GetRegisterCareListUC();
  }
}
