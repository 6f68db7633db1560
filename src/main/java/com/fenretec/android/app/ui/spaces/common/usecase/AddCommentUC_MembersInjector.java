/*
 * Writes a SpacesWs from wsProvider into the ws field of an existing AddCommentUC each time
 * injectMembers is called.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommentUC_MembersInjector implements MembersInjector<AddCommentUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddCommentUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AddCommentUC> create(Provider<SpacesWs> wsProvider) {
    return new AddCommentUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AddCommentUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Reused by AddCommentUC_Factory.get, so factory-built and separately injected instances get ws
   * the same way.
   */
  public static void injectWs(AddCommentUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
