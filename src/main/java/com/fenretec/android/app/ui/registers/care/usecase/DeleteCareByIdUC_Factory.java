/*
 * Provides DeleteCareByIdUC objects: get() constructs one through newInstance(), then sets its
 * registersWs field from the stored provider using the members injector's static setter.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCareByIdUC_Factory implements Factory<DeleteCareByIdUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteCareByIdUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteCareByIdUC get() {
    // Construction leaves registersWs unset; each get() call creates a distinct instance and asks
    // the provider again.
    DeleteCareByIdUC instance = newInstance();
    DeleteCareByIdUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteCareByIdUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteCareByIdUC_Factory(registersWsProvider);
  }

  public static DeleteCareByIdUC newInstance() {
    return new DeleteCareByIdUC();
  }
}
