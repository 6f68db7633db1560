/*
 * Sets the registersWs field of a CreateNewOtherUC that something else has already constructed.
 * The provider is held and queried only when injectMembers runs. The static injectRegistersWs is
 * the same setter the factory uses, so both paths fill the field the same way.
 */
package com.fenretec.android.app.ui.registers.others.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewOtherUC_MembersInjector implements MembersInjector<CreateNewOtherUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateNewOtherUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<CreateNewOtherUC> create(Provider<RegistersWs> registersWsProvider) {
    return new CreateNewOtherUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(CreateNewOtherUC instance) {
    // A new value is fetched from the provider on each call, so injecting the same instance twice
    // may replace its registersWs.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(CreateNewOtherUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
