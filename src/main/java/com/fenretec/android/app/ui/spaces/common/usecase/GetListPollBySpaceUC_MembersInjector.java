/*
 * Assigns a SpacesWs from the held Provider to the ws field of a given GetListPollBySpaceUC;
 * injectMembers performs the lookup on each call and delegates the write to the static injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListPollBySpaceUC_MembersInjector implements MembersInjector<GetListPollBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListPollBySpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListPollBySpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListPollBySpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListPollBySpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Also called directly by GetListPollBySpaceUC_Factory.get.
   */
  public static void injectWs(GetListPollBySpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
