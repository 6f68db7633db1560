/*
 * Creates DeleteRegisterWeightUC objects in two steps: construct through newInstance(), then hand
 * the provider's RegistersWs to the members injector, which writes it into the registersWs field.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRegisterWeightUC_Factory implements Factory<DeleteRegisterWeightUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterWeightUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteRegisterWeightUC get() {
    // Until injection completes, registersWs is unset; callers using newInstance() alone must
    // inject the field themselves before use.
    DeleteRegisterWeightUC instance = newInstance();
    DeleteRegisterWeightUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteRegisterWeightUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterWeightUC_Factory(registersWsProvider);
  }

  public static DeleteRegisterWeightUC newInstance() {
    return new DeleteRegisterWeightUC();
  }
}
