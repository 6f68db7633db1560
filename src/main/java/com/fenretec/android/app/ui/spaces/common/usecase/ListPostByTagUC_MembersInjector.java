/*
 * Sets ws on a ListPostByTagUC built elsewhere, taking a SpacesWs from a provider, for Dagger
 * member injection.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPostByTagUC_MembersInjector implements MembersInjector<ListPostByTagUC> {
  private final Provider<SpacesWs> wsProvider;

  public ListPostByTagUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<ListPostByTagUC> create(Provider<SpacesWs> wsProvider) {
    return new ListPostByTagUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(ListPostByTagUC instance) {
    // Each call asks the provider again, so repeated injection replaces the earlier ws.
    injectWs(instance, wsProvider.get());
  }

  /**
   * Writes the field directly, so ws in ListPostByTagUC must be visible in this package.
   */
  public static void injectWs(ListPostByTagUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
