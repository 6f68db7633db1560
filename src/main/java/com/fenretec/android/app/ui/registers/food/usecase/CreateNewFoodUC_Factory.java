/*
 * Builds CreateNewFoodUC objects for Dagger. get first creates an instance with the no-argument
 * constructor, then fills its registersWs field through the static setter of the matching members
 * injector. Each get call returns a separate object.
 */
package com.fenretec.android.app.ui.registers.food.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewFoodUC_Factory implements Factory<CreateNewFoodUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateNewFoodUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public CreateNewFoodUC get() {
    CreateNewFoodUC instance = newInstance();
    CreateNewFoodUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static CreateNewFoodUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new CreateNewFoodUC_Factory(registersWsProvider);
  }

  /**
   * Kept apart from get so that an instance can be made without any injection.
   */
  public static CreateNewFoodUC newInstance() {
    return new CreateNewFoodUC();
  }
}
