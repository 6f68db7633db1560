/*
 * Writes a SpacesWs from the held Provider into the ws field of a given GetListRequestBySpaceUC;
 * injectMembers performs the lookup each time and delegates the assignment to the static injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListRequestBySpaceUC_MembersInjector implements MembersInjector<GetListRequestBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListRequestBySpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListRequestBySpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListRequestBySpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListRequestBySpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * A null instance throws NullPointerException; an existing ws is overwritten.
   */
  public static void injectWs(GetListRequestBySpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
