/*
 * Sets the SpacesWs dependency on a GetCommentListByElementUC that already exists. injectMembers
 * reads wsProvider, and injectWs takes an explicit value and is also called by
 * GetCommentListByElementUC_Factory.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCommentListByElementUC_MembersInjector implements MembersInjector<GetCommentListByElementUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetCommentListByElementUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetCommentListByElementUC> create(Provider<SpacesWs> wsProvider) {
    return new GetCommentListByElementUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetCommentListByElementUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Assigns the field directly, so the target field cannot be private; any previous value is
   * replaced.
   */
  public static void injectWs(GetCommentListByElementUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
