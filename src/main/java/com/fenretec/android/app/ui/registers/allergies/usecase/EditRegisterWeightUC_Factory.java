/*
 * Provides EditRegisterWeightUC objects: get() builds one through newInstance() and then sets its
 * registersWs field from the provider using the members injector's static setter.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRegisterWeightUC_Factory implements Factory<EditRegisterWeightUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditRegisterWeightUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public EditRegisterWeightUC get() {
    // Between construction and the following line registersWs is unset, so direct users of
    // newInstance() must inject it themselves.
    EditRegisterWeightUC instance = newInstance();
    EditRegisterWeightUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static EditRegisterWeightUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new EditRegisterWeightUC_Factory(registersWsProvider);
  }

  public static EditRegisterWeightUC newInstance() {
    return new EditRegisterWeightUC();
  }
}
