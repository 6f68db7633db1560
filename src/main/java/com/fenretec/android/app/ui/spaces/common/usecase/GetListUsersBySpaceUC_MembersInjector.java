/*
 * Injects a SpacesWs from the held Provider into the ws field of an existing
 * GetListUsersBySpaceUC; injectMembers fetches the value per call and the static injectWs writes
 * it.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListUsersBySpaceUC_MembersInjector implements MembersInjector<GetListUsersBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListUsersBySpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListUsersBySpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListUsersBySpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListUsersBySpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Reused by GetListUsersBySpaceUC_Factory; overwrites any previous ws.
   */
  public static void injectWs(GetListUsersBySpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
