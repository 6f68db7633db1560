/*
 * Produces DeleteAdoptionPetUC objects: each get call makes a fresh instance with the no-argument
 * constructor and then sets its ws field from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAdoptionPetUC_Factory implements Factory<DeleteAdoptionPetUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeleteAdoptionPetUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public DeleteAdoptionPetUC get() {
    // Construction happens before injection, so the constructor cannot use ws.
    DeleteAdoptionPetUC instance = newInstance();
    DeleteAdoptionPetUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static DeleteAdoptionPetUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new DeleteAdoptionPetUC_Factory(wsProvider);
  }

  public static DeleteAdoptionPetUC newInstance() {
    return new DeleteAdoptionPetUC();
  }
}
