/*
 * Injects a RegistersWs into the registersWs field of a DeleteRegisterFoodUC. The constructor
 * stores the Provider, and injectMembers fetches from it and calls the static setter.
 * DeleteRegisterFoodUC_Factory also calls that setter directly, right after it creates the object.
 */
package com.fenretec.android.app.ui.registers.food.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteRegisterFoodUC_MembersInjector implements MembersInjector<DeleteRegisterFoodUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterFoodUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteRegisterFoodUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterFoodUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteRegisterFoodUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * This is a direct field write, so the field must stay visible in this package for this line to
   * compile.
   */
  public static void injectRegistersWs(DeleteRegisterFoodUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
