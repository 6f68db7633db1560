/*
 * Creates CreateOperationUC objects. get() builds one with the no-argument constructor, then sets
 * its registersWs through CreateOperationUC_MembersInjector, using a value taken from the
 * provider.
 */
package com.fenretec.android.app.ui.registers.operation.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOperationUC_Factory implements Factory<CreateOperationUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateOperationUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public CreateOperationUC get() {
    // Each call yields a new use case. newInstance() by itself never assigns registersWs, so
    // callers that need a ready object use get().
    CreateOperationUC instance = newInstance();
    CreateOperationUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static CreateOperationUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new CreateOperationUC_Factory(registersWsProvider);
  }

  public static CreateOperationUC newInstance() {
    return new CreateOperationUC();
  }
}
