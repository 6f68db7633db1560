/*
 * Creates GetOperationListUC objects. get() constructs one with the no-argument constructor, then
 * injects registersWs through GetOperationListUC_MembersInjector with the provider's current
 * value.
 */
package com.fenretec.android.app.ui.registers.operation.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOperationListUC_Factory implements Factory<GetOperationListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetOperationListUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetOperationListUC get() {
    GetOperationListUC instance = newInstance();
    GetOperationListUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  // create() only wraps the provider. Nothing is fetched from it until get() runs, and then once
  // for each object produced.
  public static GetOperationListUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetOperationListUC_Factory(registersWsProvider);
  }

  public static GetOperationListUC newInstance() {
    return new GetOperationListUC();
  }
}
