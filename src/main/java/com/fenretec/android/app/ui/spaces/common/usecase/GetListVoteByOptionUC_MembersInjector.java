/*
 * Fills the ws field of a given GetListVoteByOptionUC with a SpacesWs pulled from the held
 * Provider; injectMembers performs the lookup each time and hands the assignment to the static
 * injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListVoteByOptionUC_MembersInjector implements MembersInjector<GetListVoteByOptionUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListVoteByOptionUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListVoteByOptionUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListVoteByOptionUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListVoteByOptionUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Plain field write: a null instance throws NullPointerException and any earlier ws is replaced.
   */
  public static void injectWs(GetListVoteByOptionUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
