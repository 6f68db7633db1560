/*
 * Fills the ws field of an existing DeletePollUC with a SpacesWs from the provider;
 * DeletePollUC_Factory calls the static injectWs after construction.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletePollUC_MembersInjector implements MembersInjector<DeletePollUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeletePollUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<DeletePollUC> create(Provider<SpacesWs> wsProvider) {
    return new DeletePollUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(DeletePollUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Plain assignment, so ws cannot be private.
   */
  public static void injectWs(DeletePollUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
