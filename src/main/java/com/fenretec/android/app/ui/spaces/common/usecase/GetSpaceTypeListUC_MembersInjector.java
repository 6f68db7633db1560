/*
 * Sets the SpacesWs field of a GetSpaceTypeListUC that was already built elsewhere, for Dagger
 * member injection.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSpaceTypeListUC_MembersInjector implements MembersInjector<GetSpaceTypeListUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetSpaceTypeListUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetSpaceTypeListUC> create(Provider<SpacesWs> wsProvider) {
    return new GetSpaceTypeListUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetSpaceTypeListUC instance) {
    // The provider is asked again at each injection, so whether instances share one SpacesWs
    // depends on how it is bound.
    injectWs(instance, wsProvider.get());
  }

  /**
   * Assigns the field directly, so ws in GetSpaceTypeListUC cannot be private.
   */
  public static void injectWs(GetSpaceTypeListUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
