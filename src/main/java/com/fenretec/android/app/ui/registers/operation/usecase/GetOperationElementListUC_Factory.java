/*
 * Produces GetOperationElementListUC objects under Dagger's Factory contract. get() constructs a
 * new instance, then injects registersWs through GetOperationElementListUC_MembersInjector, taking
 * the value from the provider on that call.
 */
package com.fenretec.android.app.ui.registers.operation.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOperationElementListUC_Factory implements Factory<GetOperationElementListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetOperationElementListUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetOperationElementListUC get() {
    // Construction must come before injection because the field is set on the object that
    // newInstance() returns. Skipping the second step leaves registersWs unassigned by this class.
    GetOperationElementListUC instance = newInstance();
    GetOperationElementListUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetOperationElementListUC_Factory create(
      Provider<RegistersWs> registersWsProvider) {
    return new GetOperationElementListUC_Factory(registersWsProvider);
  }

  public static GetOperationElementListUC newInstance() {
    return new GetOperationElementListUC();
  }
}
