/*
 * Supplies EditAdoptionPetUC instances. get() makes an empty object with the no-argument
 * constructor, then immediately writes the ws field from the provider through
 * EditAdoptionPetUC_MembersInjector.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAdoptionPetUC_Factory implements Factory<EditAdoptionPetUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditAdoptionPetUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public EditAdoptionPetUC get() {
    // The instance is built first and injected second; returning it before the injectWs step would
    // leave ws unset.
    EditAdoptionPetUC instance = newInstance();
    EditAdoptionPetUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static EditAdoptionPetUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new EditAdoptionPetUC_Factory(wsProvider);
  }

  public static EditAdoptionPetUC newInstance() {
    return new EditAdoptionPetUC();
  }
}
