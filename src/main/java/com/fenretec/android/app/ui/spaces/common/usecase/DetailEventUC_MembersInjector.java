/*
 * Fills the ws field of an existing DetailEventUC. injectMembers takes the value from the stored
 * provider, while the static injectWs takes it from the caller and is also used by the factory.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailEventUC_MembersInjector implements MembersInjector<DetailEventUC> {
  private final Provider<SpacesWs> wsProvider;

  public DetailEventUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<DetailEventUC> create(Provider<SpacesWs> wsProvider) {
    return new DetailEventUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(DetailEventUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Plain field assignment that overwrites any earlier value; a null ws is stored as given.
   */
  public static void injectWs(DetailEventUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
