/*
 * Produces a new DeleteDewormingByIdUC per get call. It uses the no-argument constructor and then
 * sets registersWs through DeleteDewormingByIdUC_MembersInjector, so callers never receive an
 * instance without its service.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDewormingByIdUC_Factory implements Factory<DeleteDewormingByIdUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteDewormingByIdUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteDewormingByIdUC get() {
    DeleteDewormingByIdUC instance = newInstance();
    // Injection follows construction because the use case takes no constructor arguments.
    DeleteDewormingByIdUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteDewormingByIdUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteDewormingByIdUC_Factory(registersWsProvider);
  }

  public static DeleteDewormingByIdUC newInstance() {
    return new DeleteDewormingByIdUC();
  }
}
