/*
 * Creates AddAdoptionPetUC instances: get builds one with the no-argument constructor through
 * newInstance, then hands it and a SpacesWs from wsProvider to
 * AddAdoptionPetUC_MembersInjector.injectWs to fill the ws field.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAdoptionPetUC_Factory implements Factory<AddAdoptionPetUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddAdoptionPetUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public AddAdoptionPetUC get() {
    // Construction precedes injection, so the constructor cannot rely on ws being assigned.
    AddAdoptionPetUC instance = newInstance();
    AddAdoptionPetUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static AddAdoptionPetUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new AddAdoptionPetUC_Factory(wsProvider);
  }

  public static AddAdoptionPetUC newInstance() {
    return new AddAdoptionPetUC();
  }
}
