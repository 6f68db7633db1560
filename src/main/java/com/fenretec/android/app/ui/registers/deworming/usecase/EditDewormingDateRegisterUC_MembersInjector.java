/*
 * Injects RegistersWs into an existing EditDewormingDateRegisterUC. injectMembers takes a service
 * from the provider on each call and passes it to injectRegistersWs, which the factory calls
 * directly when it creates the use case.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDewormingDateRegisterUC_MembersInjector implements MembersInjector<EditDewormingDateRegisterUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditDewormingDateRegisterUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<EditDewormingDateRegisterUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new EditDewormingDateRegisterUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(EditDewormingDateRegisterUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(EditDewormingDateRegisterUC instance,
      RegistersWs registersWs) {
    // Replaces any previous service, and stores null unchanged if null is passed.
    instance.registersWs = registersWs;
  }
}
