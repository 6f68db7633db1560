/*
 * Writes a SpacesWs from the provider into the ws field of a MyValuationUC, for Dagger.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyValuationUC_MembersInjector implements MembersInjector<MyValuationUC> {
  private final Provider<SpacesWs> wsProvider;

  public MyValuationUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<MyValuationUC> create(Provider<SpacesWs> wsProvider) {
    return new MyValuationUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(MyValuationUC instance) {
    // Fetches anew on each injection; a later call overwrites ws.
    injectWs(instance, wsProvider.get());
  }

  /**
   * The MyValuationUC factory calls this helper right after construction.
   */
  public static void injectWs(MyValuationUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
