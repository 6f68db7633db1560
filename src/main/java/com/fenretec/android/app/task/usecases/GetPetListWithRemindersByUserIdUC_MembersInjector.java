/*
 * Sets the petWs field of an existing GetPetListWithRemindersByUserIdUC from a PetWs provider;
 * this works because the field is package-private and this class is in the same package.
 * injectMembers asks the provider for a value on each call. The static injectPetWs is also what
 * the factory calls after construction.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPetListWithRemindersByUserIdUC_MembersInjector implements MembersInjector<GetPetListWithRemindersByUserIdUC> {
  private final Provider<PetWs> petWsProvider;

  public GetPetListWithRemindersByUserIdUC_MembersInjector(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  public static MembersInjector<GetPetListWithRemindersByUserIdUC> create(
      Provider<PetWs> petWsProvider) {
    return new GetPetListWithRemindersByUserIdUC_MembersInjector(petWsProvider);
  }

  @Override
  public void injectMembers(GetPetListWithRemindersByUserIdUC instance) {
    injectPetWs(instance, petWsProvider.get());
  }

  public static void injectPetWs(GetPetListWithRemindersByUserIdUC instance, PetWs petWs) {
    instance.petWs = petWs;
  }
}
