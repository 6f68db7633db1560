/*
 * Creates GetDewormingDateRegistersListUC for Dagger. get builds it with the empty constructor,
 * then calls the matching MembersInjector's static method to write a RegistersWs from the provider
 * into its registersWs field. create wraps a Provider so a component can hold this factory and
 * call get whenever it needs a use case.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDewormingDateRegistersListUC_Factory implements Factory<GetDewormingDateRegistersListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetDewormingDateRegistersListUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetDewormingDateRegistersListUC get() {
    // Construction has to come first because the field can only be set on an object that exists.
    GetDewormingDateRegistersListUC instance = newInstance();
    GetDewormingDateRegistersListUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetDewormingDateRegistersListUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetDewormingDateRegistersListUC_Factory(registersWsProvider);
  }

  public static GetDewormingDateRegistersListUC newInstance() {
    return new GetDewormingDateRegistersListUC();
  }
}
