/*
 * Sets the registersWs field of an existing CreateNewFoodUC from a stored Provider of RegistersWs.
 * CreateNewFoodUC_Factory reuses the static injectRegistersWs right after it constructs an
 * instance. injectMembers serves objects that were built elsewhere.
 */
package com.fenretec.android.app.ui.registers.food.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewFoodUC_MembersInjector implements MembersInjector<CreateNewFoodUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateNewFoodUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<CreateNewFoodUC> create(Provider<RegistersWs> registersWsProvider) {
    return new CreateNewFoodUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(CreateNewFoodUC instance) {
    // The provider is resolved on every call, so injecting twice may assign a different
    // RegistersWs.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(CreateNewFoodUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
