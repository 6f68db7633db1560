/*
 * Assigns the SpacesWs field of an existing GetDetailAdoptionPetUC. The provider-backed
 * injectMembers and the factory's direct call both end in the static injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDetailAdoptionPetUC_MembersInjector implements MembersInjector<GetDetailAdoptionPetUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetDetailAdoptionPetUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetDetailAdoptionPetUC> create(Provider<SpacesWs> wsProvider) {
    return new GetDetailAdoptionPetUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetDetailAdoptionPetUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Replaces any ws value set before, and passes null through unchanged.
   */
  public static void injectWs(GetDetailAdoptionPetUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
