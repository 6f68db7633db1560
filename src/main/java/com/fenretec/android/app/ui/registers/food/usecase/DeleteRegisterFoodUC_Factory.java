/*
 * Produces DeleteRegisterFoodUC objects. get constructs one with newInstance and only afterwards
 * assigns registersWs through DeleteRegisterFoodUC_MembersInjector, so the field is unset between
 * those two steps. The Provider is asked once per get.
 */
package com.fenretec.android.app.ui.registers.food.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRegisterFoodUC_Factory implements Factory<DeleteRegisterFoodUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterFoodUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteRegisterFoodUC get() {
    DeleteRegisterFoodUC instance = newInstance();
    DeleteRegisterFoodUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor, so callers can get the factory without writing new.
   */
  public static DeleteRegisterFoodUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterFoodUC_Factory(registersWsProvider);
  }

  public static DeleteRegisterFoodUC newInstance() {
    return new DeleteRegisterFoodUC();
  }
}
