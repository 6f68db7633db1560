/*
 * Sets the ws field of a given GetPostListBySpaceUC to a SpacesWs from the held Provider;
 * injectMembers looks it up each call and the static injectWs writes it.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPostListBySpaceUC_MembersInjector implements MembersInjector<GetPostListBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetPostListBySpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetPostListBySpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new GetPostListBySpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetPostListBySpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Also called by GetPostListBySpaceUC_Factory without an injector instance.
   */
  public static void injectWs(GetPostListBySpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
