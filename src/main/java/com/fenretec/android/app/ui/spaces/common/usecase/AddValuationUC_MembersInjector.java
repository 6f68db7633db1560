/*
 * Sets ws on an AddValuationUC that already exists from the SpacesWs provider;
 * AddValuationUC_Factory calls the static injectWs after building each instance.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddValuationUC_MembersInjector implements MembersInjector<AddValuationUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddValuationUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AddValuationUC> create(Provider<SpacesWs> wsProvider) {
    return new AddValuationUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AddValuationUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Stores the given SpacesWs with no check, so ws must stay reachable from this package.
   */
  public static void injectWs(AddValuationUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
