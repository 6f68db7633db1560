/*
 * Produces AcceptRequestUC objects for Dagger in two steps: newInstance calls the no-argument
 * constructor, then get assigns the ws field via AcceptRequestUC_MembersInjector.injectWs with a
 * SpacesWs taken from wsProvider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptRequestUC_Factory implements Factory<AcceptRequestUC> {
  private final Provider<SpacesWs> wsProvider;

  public AcceptRequestUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public AcceptRequestUC get() {
    // The instance is built first, so its constructor runs before ws is assigned.
    AcceptRequestUC instance = newInstance();
    AcceptRequestUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static AcceptRequestUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new AcceptRequestUC_Factory(wsProvider);
  }

  public static AcceptRequestUC newInstance() {
    return new AcceptRequestUC();
  }
}
