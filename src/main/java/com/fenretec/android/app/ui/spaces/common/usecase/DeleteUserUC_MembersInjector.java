/*
 * Sets ws on a DeleteUserUC that already exists from the SpacesWs provider; DeleteUserUC_Factory
 * calls the static injectWs after each construction.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteUserUC_MembersInjector implements MembersInjector<DeleteUserUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeleteUserUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<DeleteUserUC> create(Provider<SpacesWs> wsProvider) {
    return new DeleteUserUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(DeleteUserUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Direct field assignment, so ws must stay reachable from this package.
   */
  public static void injectWs(DeleteUserUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
