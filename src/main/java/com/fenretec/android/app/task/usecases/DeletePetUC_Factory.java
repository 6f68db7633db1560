/*
 * Creates DeletePetUC objects: get() calls newInstance, then injects a PetWs obtained from the
 * provider, so the use case can build its delete call; each get() returns a new object.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePetUC_Factory implements Factory<DeletePetUC> {
  private final Provider<PetWs> petWsProvider;

  public DeletePetUC_Factory(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  @Override
  public DeletePetUC get() {
    DeletePetUC instance = newInstance();
    DeletePetUC_MembersInjector.injectPetWs(instance, petWsProvider.get());
    return instance;
  }

  public static DeletePetUC_Factory create(Provider<PetWs> petWsProvider) {
    return new DeletePetUC_Factory(petWsProvider);
  }

  public static DeletePetUC newInstance() {
    return new DeletePetUC();
  }
}
