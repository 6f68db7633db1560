/*
 * Sets the ws field of an AcceptRequestUC created elsewhere, fetching a SpacesWs from wsProvider
 * each time injectMembers runs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptRequestUC_MembersInjector implements MembersInjector<AcceptRequestUC> {
  private final Provider<SpacesWs> wsProvider;

  public AcceptRequestUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AcceptRequestUC> create(Provider<SpacesWs> wsProvider) {
    return new AcceptRequestUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AcceptRequestUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Also called by AcceptRequestUC_Factory.get, so both construction paths assign ws through this
   * one setter.
   */
  public static void injectWs(AcceptRequestUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
