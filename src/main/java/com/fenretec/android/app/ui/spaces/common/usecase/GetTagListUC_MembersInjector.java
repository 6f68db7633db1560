/*
 * Injects SpacesWs into the ws field of GetTagListUC instances for Dagger.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTagListUC_MembersInjector implements MembersInjector<GetTagListUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetTagListUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetTagListUC> create(Provider<SpacesWs> wsProvider) {
    return new GetTagListUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetTagListUC instance) {
    // Fetches a fresh value from the provider at each call and replaces whatever ws held.
    injectWs(instance, wsProvider.get());
  }

  /**
   * The factory for GetTagListUC shares this helper, which writes the field with no check on ws.
   */
  public static void injectWs(GetTagListUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
