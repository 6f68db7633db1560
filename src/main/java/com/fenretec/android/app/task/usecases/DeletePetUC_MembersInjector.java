/*
 * Injects a PetWs into a DeletePetUC that already exists: injectMembers fetches the service from
 * the stored provider on each call and delegates to the static injectPetWs, which assigns the
 * package-visible petWs field directly.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletePetUC_MembersInjector implements MembersInjector<DeletePetUC> {
  private final Provider<PetWs> petWsProvider;

  public DeletePetUC_MembersInjector(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  public static MembersInjector<DeletePetUC> create(Provider<PetWs> petWsProvider) {
    return new DeletePetUC_MembersInjector(petWsProvider);
  }

  @Override
  public void injectMembers(DeletePetUC instance) {
    injectPetWs(instance, petWsProvider.get());
  }

  public static void injectPetWs(DeletePetUC instance, PetWs petWs) {
    instance.petWs = petWs;
  }
}
