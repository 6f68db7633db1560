/*
 * Injects a SpacesWs into the ws field of a given GetListLockedBySpaceUC, reading the value from
 * the held Provider each time injectMembers runs and storing it through the static injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListLockedBySpaceUC_MembersInjector implements MembersInjector<GetListLockedBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListLockedBySpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListLockedBySpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListLockedBySpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListLockedBySpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Overwrites any earlier ws value; a null instance raises NullPointerException.
   */
  public static void injectWs(GetListLockedBySpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
