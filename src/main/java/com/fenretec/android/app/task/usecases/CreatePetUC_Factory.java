/*
 * Builds CreatePetUC objects for Dagger: get() calls the no-argument constructor, then passes the
 * new instance and a PetWs taken from the stored provider to
 * CreatePetUC_MembersInjector.injectPetWs, so every object it returns already has its web service
 * set.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePetUC_Factory implements Factory<CreatePetUC> {
  private final Provider<PetWs> petWsProvider;

  public CreatePetUC_Factory(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  @Override
  public CreatePetUC get() {
    CreatePetUC instance = newInstance();
    CreatePetUC_MembersInjector.injectPetWs(instance, petWsProvider.get());
    return instance;
  }

  public static CreatePetUC_Factory create(Provider<PetWs> petWsProvider) {
    return new CreatePetUC_Factory(petWsProvider);
  }

  public static CreatePetUC newInstance() {
    return new CreatePetUC();
  }
}
