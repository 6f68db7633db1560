/*
 * Sets ws on a GetTimeZonesListUC that was already built elsewhere, taking the SpacesWs from a
 * provider, for Dagger member injection.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTimeZonesListUC_MembersInjector implements MembersInjector<GetTimeZonesListUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetTimeZonesListUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetTimeZonesListUC> create(Provider<SpacesWs> wsProvider) {
    return new GetTimeZonesListUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetTimeZonesListUC instance) {
    // Asks the provider anew on each call, so repeated injection replaces ws.
    injectWs(instance, wsProvider.get());
  }

  /**
   * Assigns the field directly, which requires ws in GetTimeZonesListUC to be non-private.
   */
  public static void injectWs(GetTimeZonesListUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
