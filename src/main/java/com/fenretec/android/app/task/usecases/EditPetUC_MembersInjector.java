/*
 * Writes a PetWs into the petWs field of an EditPetUC that already exists: injectMembers gets the
 * service from the provider on each call and delegates to the static injectPetWs, which the
 * factory also calls.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPetUC_MembersInjector implements MembersInjector<EditPetUC> {
  private final Provider<PetWs> petWsProvider;

  public EditPetUC_MembersInjector(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  public static MembersInjector<EditPetUC> create(Provider<PetWs> petWsProvider) {
    return new EditPetUC_MembersInjector(petWsProvider);
  }

  @Override
  public void injectMembers(EditPetUC instance) {
    injectPetWs(instance, petWsProvider.get());
  }

  public static void injectPetWs(EditPetUC instance, PetWs petWs) {
    instance.petWs = petWs;
  }
}
