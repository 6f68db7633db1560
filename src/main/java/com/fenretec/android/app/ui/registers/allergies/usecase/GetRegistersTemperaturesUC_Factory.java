/*
 * Produces GetRegistersTemperaturesUC objects: get() constructs one with no arguments, then asks
 * the provider for a RegistersWs and has the members injector place it in registersWs before
 * returning.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegistersTemperaturesUC_Factory implements Factory<GetRegistersTemperaturesUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegistersTemperaturesUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetRegistersTemperaturesUC get() {
    // Until the next line runs the object lacks registersWs; direct users of newInstance() must
    // inject it themselves.
    GetRegistersTemperaturesUC instance = newInstance();
    GetRegistersTemperaturesUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetRegistersTemperaturesUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegistersTemperaturesUC_Factory(registersWsProvider);
  }

  public static GetRegistersTemperaturesUC newInstance() {
    return new GetRegistersTemperaturesUC();
  }
}
