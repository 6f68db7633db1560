/*
 * Returns a new DeleteDewormingRegisterDateByIdUC on each get call. It builds the object with its
 * no-argument constructor, then fills registersWs through the static method of the matching
 * members injector, so construction and injection always happen together here.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDewormingRegisterDateByIdUC_Factory implements Factory<DeleteDewormingRegisterDateByIdUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteDewormingRegisterDateByIdUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteDewormingRegisterDateByIdUC get() {
    DeleteDewormingRegisterDateByIdUC instance = newInstance();
    // The provider is queried once per get, so each new use case receives whatever service the
    // provider returns at that moment.
    DeleteDewormingRegisterDateByIdUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteDewormingRegisterDateByIdUC_Factory create(
      Provider<RegistersWs> registersWsProvider) {
    return new DeleteDewormingRegisterDateByIdUC_Factory(registersWsProvider);
  }

  public static DeleteDewormingRegisterDateByIdUC newInstance() {
    return new DeleteDewormingRegisterDateByIdUC();
  }
}
