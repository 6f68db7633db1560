/*
 * Puts a SpacesWs from the provider into the ws field of a GetTagListPopularUC, for Dagger member
 * injection.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTagListPopularUC_MembersInjector implements MembersInjector<GetTagListPopularUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetTagListPopularUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetTagListPopularUC> create(Provider<SpacesWs> wsProvider) {
    return new GetTagListPopularUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetTagListPopularUC instance) {
    // Each call fetches from the provider again, and a later call overwrites any ws set before.
    injectWs(instance, wsProvider.get());
  }

  /**
   * The factory for GetTagListPopularUC also calls this static helper.
   */
  public static void injectWs(GetTagListPopularUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
