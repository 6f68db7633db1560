/*
 * Creates DeleteOperationUC objects in two steps: construct with the no-argument constructor, then
 * set registersWs through DeleteOperationUC_MembersInjector.injectRegistersWs with a value fetched
 * from the provider.
 */
package com.fenretec.android.app.ui.registers.operation.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteOperationUC_Factory implements Factory<DeleteOperationUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteOperationUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteOperationUC get() {
    DeleteOperationUC instance = newInstance();
    // The provider is queried once per get(), and a new use case is made every time. Only the
    // provider decides whether RegistersWs instances are shared between them.
    DeleteOperationUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteOperationUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteOperationUC_Factory(registersWsProvider);
  }

  public static DeleteOperationUC newInstance() {
    return new DeleteOperationUC();
  }
}
