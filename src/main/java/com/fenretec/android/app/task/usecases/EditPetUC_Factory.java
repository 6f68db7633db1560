/*
 * Creates EditPetUC objects: get() calls newInstance, injects a PetWs from the stored provider
 * through EditPetUC_MembersInjector.injectPetWs, and returns a new, ready instance on every call.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.PetWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPetUC_Factory implements Factory<EditPetUC> {
  private final Provider<PetWs> petWsProvider;

  public EditPetUC_Factory(Provider<PetWs> petWsProvider) {
    this.petWsProvider = petWsProvider;
  }

  @Override
  public EditPetUC get() {
    EditPetUC instance = newInstance();
    EditPetUC_MembersInjector.injectPetWs(instance, petWsProvider.get());
    return instance;
  }

  public static EditPetUC_Factory create(Provider<PetWs> petWsProvider) {
    return new EditPetUC_Factory(petWsProvider);
  }

  public static EditPetUC newInstance() {
    return new EditPetUC();
  }
}
