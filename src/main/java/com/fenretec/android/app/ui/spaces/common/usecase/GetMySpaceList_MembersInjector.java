/*
 * Assigns a SpacesWs from the held Provider to the ws field of an existing GetMySpaceList;
 * injectMembers fetches on every call and the static injectWs stores it.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMySpaceList_MembersInjector implements MembersInjector<GetMySpaceList> {
  private final Provider<SpacesWs> wsProvider;

  public GetMySpaceList_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetMySpaceList> create(Provider<SpacesWs> wsProvider) {
    return new GetMySpaceList_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetMySpaceList instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Shared with GetMySpaceList_Factory, which calls it straight after newInstance.
   */
  public static void injectWs(GetMySpaceList instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
