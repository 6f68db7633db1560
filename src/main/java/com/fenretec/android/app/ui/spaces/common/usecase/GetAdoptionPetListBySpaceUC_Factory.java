/*
 * Builds GetAdoptionPetListBySpaceUC objects for Dagger. get() constructs an empty instance, then
 * passes it together with a SpacesWs drawn from the stored provider to the members injector's
 * injectWs, so the returned object has ws set.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdoptionPetListBySpaceUC_Factory implements Factory<GetAdoptionPetListBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetAdoptionPetListBySpaceUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetAdoptionPetListBySpaceUC get() {
    GetAdoptionPetListBySpaceUC instance = newInstance();
    GetAdoptionPetListBySpaceUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetAdoptionPetListBySpaceUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetAdoptionPetListBySpaceUC_Factory(wsProvider);
  }

  /**
   * Unlike get(), this performs no injection; the resulting object has a null ws until something
   * assigns it.
   */
  public static GetAdoptionPetListBySpaceUC newInstance() {
    return new GetAdoptionPetListBySpaceUC();
  }
}
