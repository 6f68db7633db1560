/*
 * Supplies EditOperationUC objects. get() constructs one, then fills registersWs through
 * EditOperationUC_MembersInjector with a value from the provider, so the returned object is ready
 * to use.
 */
package com.fenretec.android.app.ui.registers.operation.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditOperationUC_Factory implements Factory<EditOperationUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditOperationUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public EditOperationUC get() {
    EditOperationUC instance = newInstance();
    EditOperationUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static EditOperationUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new EditOperationUC_Factory(registersWsProvider);
  }

  // The object returned here has no registersWs set by this class; get() is the path that also
  // injects it.
  public static EditOperationUC newInstance() {
    return new EditOperationUC();
  }
}
