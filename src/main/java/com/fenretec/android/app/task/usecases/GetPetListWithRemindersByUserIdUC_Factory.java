/*
 * Implements Dagger's Factory for GetPetListWithRemindersByUserIdUC. Each get() call makes a new
 * instance with the empty constructor and then sets its petWs field from the provider, using the
 * same static method as the members injector. create only wraps a provider, and newInstance on its
 * own returns an object whose petWs is still unset.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetListWithRemindersByUserIdUC_Factory implements Factory<GetPetListWithRemindersByUserIdUC> {
  private final Provider<PetWs> petWsProvider;

  public GetPetListWithRemindersByUserIdUC_Factory(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  @Override
  public GetPetListWithRemindersByUserIdUC get() {
    GetPetListWithRemindersByUserIdUC instance = newInstance();
    GetPetListWithRemindersByUserIdUC_MembersInjector.injectPetWs(instance, petWsProvider.get());
    return instance;
  }

  public static GetPetListWithRemindersByUserIdUC_Factory create(Provider<PetWs> petWsProvider) {
    return new GetPetListWithRemindersByUserIdUC_Factory(petWsProvider);
  }

  public static GetPetListWithRemindersByUserIdUC newInstance() {
    return new GetPetListWithRemindersByUserIdUC();
  }
}
