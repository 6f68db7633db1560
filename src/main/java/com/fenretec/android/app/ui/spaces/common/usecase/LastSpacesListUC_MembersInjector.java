/*
 * Puts a SpacesWs from the provider into the ws field of a LastSpacesListUC for Dagger.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastSpacesListUC_MembersInjector implements MembersInjector<LastSpacesListUC> {
  private final Provider<SpacesWs> wsProvider;

  public LastSpacesListUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<LastSpacesListUC> create(Provider<SpacesWs> wsProvider) {
    return new LastSpacesListUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(LastSpacesListUC instance) {
    // One provider lookup per injection; a second injection overwrites ws.
    injectWs(instance, wsProvider.get());
  }

  /**
   * The LastSpacesListUC factory also uses this static helper after construction.
   */
  public static void injectWs(LastSpacesListUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
