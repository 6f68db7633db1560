/*
 * Sets the ws field of a given GetListSpaceUC from the held SpacesWs Provider; injectMembers does
 * the lookup on each call and the static injectWs does the assignment.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListSpaceUC_MembersInjector implements MembersInjector<GetListSpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListSpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListSpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListSpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListSpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Shared with GetListSpaceUC_Factory; a null instance throws NullPointerException.
   */
  public static void injectWs(GetListSpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
