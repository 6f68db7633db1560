/*
 * Fills ws on an AddSpaceUC that already exists with the SpacesWs the provider returns;
 * AddSpaceUC_Factory reuses the static injectWs after construction.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSpaceUC_MembersInjector implements MembersInjector<AddSpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddSpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AddSpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new AddSpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AddSpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Assigns the field directly, so ws cannot be private.
   */
  public static void injectWs(AddSpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
