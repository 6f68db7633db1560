/*
 * Fills the ws field of an existing DeleteSpaceUC with a SpacesWs from the provider on each
 * injectMembers call; the static injectWs takes a SpacesWs passed in directly.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteSpaceUC_MembersInjector implements MembersInjector<DeleteSpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeleteSpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<DeleteSpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new DeleteSpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(DeleteSpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Stores the given value with no check, so ws must stay visible within this package.
   */
  public static void injectWs(DeleteSpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
