/*
 * Writes a SpacesWs from the provider into the ws field of a GetTagUC for Dagger.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTagUC_MembersInjector implements MembersInjector<GetTagUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetTagUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetTagUC> create(Provider<SpacesWs> wsProvider) {
    return new GetTagUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetTagUC instance) {
    // Each injection asks the provider again; calling it twice replaces the first value.
    injectWs(instance, wsProvider.get());
  }

  /**
   * The GetTagUC factory uses this helper too; the field must be visible in this package.
   */
  public static void injectWs(GetTagUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
