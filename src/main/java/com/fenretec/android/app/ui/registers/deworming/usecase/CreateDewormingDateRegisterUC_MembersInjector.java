/*
 * Sets the registersWs field of a CreateDewormingDateRegisterUC that already exists. injectMembers
 * fetches a value from the provider each time it runs and passes it to the static
 * injectRegistersWs, the same method the factory calls right after creating a use case.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateDewormingDateRegisterUC_MembersInjector implements MembersInjector<CreateDewormingDateRegisterUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateDewormingDateRegisterUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<CreateDewormingDateRegisterUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new CreateDewormingDateRegisterUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(CreateDewormingDateRegisterUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(CreateDewormingDateRegisterUC instance,
      RegistersWs registersWs) {
    // Plain assignment: a second call replaces the earlier service.
    instance.registersWs = registersWs;
  }
}
