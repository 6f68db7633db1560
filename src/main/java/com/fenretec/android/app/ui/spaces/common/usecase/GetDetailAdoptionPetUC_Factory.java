/*
 * Builds GetDetailAdoptionPetUC objects. Each get() call constructs a fresh instance with no
 * arguments, then wires its ws field using a SpacesWs requested from wsProvider through the
 * members injector.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailAdoptionPetUC_Factory implements Factory<GetDetailAdoptionPetUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetDetailAdoptionPetUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetDetailAdoptionPetUC get() {
    GetDetailAdoptionPetUC instance = newInstance();
    GetDetailAdoptionPetUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetDetailAdoptionPetUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetDetailAdoptionPetUC_Factory(wsProvider);
  }

  /**
   * Static and independent of the provider; the object it returns lacks ws until injectWs or
   * injectMembers runs.
   */
  public static GetDetailAdoptionPetUC newInstance() {
    return new GetDetailAdoptionPetUC();
  }
}
