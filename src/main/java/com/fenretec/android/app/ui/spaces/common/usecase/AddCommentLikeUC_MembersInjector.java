/*
 * Assigns a SpacesWs, taken from wsProvider whenever injectMembers runs, to the ws field of an
 * AddCommentLikeUC constructed elsewhere.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommentLikeUC_MembersInjector implements MembersInjector<AddCommentLikeUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddCommentLikeUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AddCommentLikeUC> create(Provider<SpacesWs> wsProvider) {
    return new AddCommentLikeUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AddCommentLikeUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * AddCommentLikeUC_Factory.get calls this setter too; no null check is made before the write.
   */
  public static void injectWs(AddCommentLikeUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
