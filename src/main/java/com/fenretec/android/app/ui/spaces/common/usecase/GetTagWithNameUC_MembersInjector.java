/*
 * Fills the ws field of an existing GetTagWithNameUC with a SpacesWs from the provider, for
 * Dagger.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTagWithNameUC_MembersInjector implements MembersInjector<GetTagWithNameUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetTagWithNameUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetTagWithNameUC> create(Provider<SpacesWs> wsProvider) {
    return new GetTagWithNameUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetTagWithNameUC instance) {
    // The provider is called once per injection, and the new value overwrites ws.
    injectWs(instance, wsProvider.get());
  }

  /**
   * Also called by the GetTagWithNameUC factory right after it constructs an instance.
   */
  public static void injectWs(GetTagWithNameUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
