/*
 * Gives an already-built AddEventUC its SpacesWs by assigning the ws field, with the value fetched
 * from wsProvider in injectMembers.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEventUC_MembersInjector implements MembersInjector<AddEventUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddEventUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AddEventUC> create(Provider<SpacesWs> wsProvider) {
    return new AddEventUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AddEventUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Needs ws to be visible from this package; repeated calls replace the previous value.
   */
  public static void injectWs(AddEventUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
