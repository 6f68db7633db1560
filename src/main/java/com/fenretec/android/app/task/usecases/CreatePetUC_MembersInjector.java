/*
 * Sets the petWs field of a CreatePetUC that already exists: injectMembers pulls a PetWs from the
 * stored provider on each call and delegates to the static injectPetWs, which CreatePetUC_Factory
 * also calls directly.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePetUC_MembersInjector implements MembersInjector<CreatePetUC> {
  private final Provider<PetWs> petWsProvider;

  public CreatePetUC_MembersInjector(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  public static MembersInjector<CreatePetUC> create(Provider<PetWs> petWsProvider) {
    return new CreatePetUC_MembersInjector(petWsProvider);
  }

  @Override
  public void injectMembers(CreatePetUC instance) {
    injectPetWs(instance, petWsProvider.get());
  }

  public static void injectPetWs(CreatePetUC instance, PetWs petWs) {
    instance.petWs = petWs;
  }
}
