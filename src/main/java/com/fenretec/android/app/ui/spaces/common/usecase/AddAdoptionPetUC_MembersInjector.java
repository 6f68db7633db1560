/*
 * Fills the ws field of an AddAdoptionPetUC that already exists, with the SpacesWs obtained from
 * wsProvider on each injectMembers call.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAdoptionPetUC_MembersInjector implements MembersInjector<AddAdoptionPetUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddAdoptionPetUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AddAdoptionPetUC> create(Provider<SpacesWs> wsProvider) {
    return new AddAdoptionPetUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AddAdoptionPetUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Static so AddAdoptionPetUC_Factory can reuse it after newInstance; a second call simply
   * overwrites ws.
   */
  public static void injectWs(AddAdoptionPetUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
