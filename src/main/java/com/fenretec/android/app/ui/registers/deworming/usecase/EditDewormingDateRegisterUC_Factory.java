/*
 * Hands out a new EditDewormingDateRegisterUC on each get call. The no-argument constructor runs
 * first, then registersWs is set through EditDewormingDateRegisterUC_MembersInjector's static
 * method, so every returned use case carries its service.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDewormingDateRegisterUC_Factory implements Factory<EditDewormingDateRegisterUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditDewormingDateRegisterUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public EditDewormingDateRegisterUC get() {
    EditDewormingDateRegisterUC instance = newInstance();
    // Setting the field after newInstance means the use case's constructor sees a null
    // registersWs.
    EditDewormingDateRegisterUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static EditDewormingDateRegisterUC_Factory create(
      Provider<RegistersWs> registersWsProvider) {
    return new EditDewormingDateRegisterUC_Factory(registersWsProvider);
  }

  public static EditDewormingDateRegisterUC newInstance() {
    return new EditDewormingDateRegisterUC();
  }
}
