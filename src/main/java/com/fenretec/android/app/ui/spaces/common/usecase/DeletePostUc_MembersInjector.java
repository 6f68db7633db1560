/*
 * Puts the SpacesWs from the provider into ws on a DeletePostUc that already exists;
 * DeletePostUc_Factory calls the static injectWs after each construction.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletePostUc_MembersInjector implements MembersInjector<DeletePostUc> {
  private final Provider<SpacesWs> wsProvider;

  public DeletePostUc_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<DeletePostUc> create(Provider<SpacesWs> wsProvider) {
    return new DeletePostUc_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(DeletePostUc instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Direct field write, so ws must stay visible to this package.
   */
  public static void injectWs(DeletePostUc instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
