/*
 * Fills ws on an existing DeclineRequestUC with the SpacesWs the provider returns;
 * DeclineRequestUC_Factory calls the static injectWs after each construction.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeclineRequestUC_MembersInjector implements MembersInjector<DeclineRequestUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeclineRequestUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<DeclineRequestUC> create(Provider<SpacesWs> wsProvider) {
    return new DeclineRequestUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(DeclineRequestUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * A direct field write, so ws cannot be private.
   */
  public static void injectWs(DeclineRequestUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
