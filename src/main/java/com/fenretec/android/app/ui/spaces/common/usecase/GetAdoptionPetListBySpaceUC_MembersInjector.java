/*
 * Performs field injection of ws into GetAdoptionPetListBySpaceUC. One entry point asks the stored
 * provider for a value; the static injectWs, shared with the factory, assigns a value the caller
 * supplies.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAdoptionPetListBySpaceUC_MembersInjector implements MembersInjector<GetAdoptionPetListBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetAdoptionPetListBySpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetAdoptionPetListBySpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new GetAdoptionPetListBySpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetAdoptionPetListBySpaceUC instance) {
    // One provider lookup per call, so the provider controls whether repeated injections share a
    // SpacesWs or not.
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(GetAdoptionPetListBySpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
