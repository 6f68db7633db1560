/*
 * Gives a DeleteSpaceCommentUC that already exists a SpacesWs from the provider;
 * DeleteSpaceCommentUC_Factory calls the static injectWs after each construction.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteSpaceCommentUC_MembersInjector implements MembersInjector<DeleteSpaceCommentUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeleteSpaceCommentUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<DeleteSpaceCommentUC> create(Provider<SpacesWs> wsProvider) {
    return new DeleteSpaceCommentUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(DeleteSpaceCommentUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * A direct write, so ws cannot be private.
   */
  public static void injectWs(DeleteSpaceCommentUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
