/*
 * Injects the SpacesWs dependency into an EditAdoptionPetUC that already exists. The factory calls
 * the static injectWs directly, and injectMembers is the provider-backed entry point.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAdoptionPetUC_MembersInjector implements MembersInjector<EditAdoptionPetUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditAdoptionPetUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<EditAdoptionPetUC> create(Provider<SpacesWs> wsProvider) {
    return new EditAdoptionPetUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(EditAdoptionPetUC instance) {
    // Asks the provider for a value on every call, so repeated injection can assign a different
    // SpacesWs each time.
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(EditAdoptionPetUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
