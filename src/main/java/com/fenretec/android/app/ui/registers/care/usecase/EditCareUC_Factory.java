/*
 * Gives Dagger a new EditCareUC on each get, built with the empty constructor and then handed a
 * RegistersWs from the provider.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCareUC_Factory implements Factory<EditCareUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditCareUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public EditCareUC get() {
    EditCareUC instance = newInstance();
    // Reuses the injector's static setter, so field injection for EditCareUC is written once and
    // shared by the factory and the injector.
    EditCareUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static EditCareUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new EditCareUC_Factory(registersWsProvider);
  }

  public static EditCareUC newInstance() {
    return new EditCareUC();
  }
}
