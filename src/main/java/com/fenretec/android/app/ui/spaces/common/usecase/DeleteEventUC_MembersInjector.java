/*
 * Sets ws on an existing DeleteEventUC from the SpacesWs provider; DeleteEventUC_Factory reuses
 * the static injectWs right after construction.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteEventUC_MembersInjector implements MembersInjector<DeleteEventUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeleteEventUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<DeleteEventUC> create(Provider<SpacesWs> wsProvider) {
    return new DeleteEventUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(DeleteEventUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Direct write, so ws must be reachable from this package.
   */
  public static void injectWs(DeleteEventUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
