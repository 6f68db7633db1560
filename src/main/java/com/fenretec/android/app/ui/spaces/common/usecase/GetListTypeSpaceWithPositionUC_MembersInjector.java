/*
 * Assigns the ws field of a given GetListTypeSpaceWithPositionUC from the held SpacesWs Provider;
 * injectMembers performs a lookup on each call and passes the result to the static injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListTypeSpaceWithPositionUC_MembersInjector implements MembersInjector<GetListTypeSpaceWithPositionUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListTypeSpaceWithPositionUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListTypeSpaceWithPositionUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListTypeSpaceWithPositionUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListTypeSpaceWithPositionUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Static, so GetListTypeSpaceWithPositionUC_Factory can inject directly; a null instance throws
   * NullPointerException.
   */
  public static void injectWs(GetListTypeSpaceWithPositionUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
