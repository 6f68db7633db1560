/*
 * Gives a DeleteAdoptionPetUC that already exists the SpacesWs from the provider;
 * DeleteAdoptionPetUC_Factory calls the static injectWs once each instance is built.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAdoptionPetUC_MembersInjector implements MembersInjector<DeleteAdoptionPetUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeleteAdoptionPetUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<DeleteAdoptionPetUC> create(Provider<SpacesWs> wsProvider) {
    return new DeleteAdoptionPetUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(DeleteAdoptionPetUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Assigns directly, so ws must stay visible within this package.
   */
  public static void injectWs(DeleteAdoptionPetUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
