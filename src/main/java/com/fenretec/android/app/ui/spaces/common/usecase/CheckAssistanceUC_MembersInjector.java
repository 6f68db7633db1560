/*
 * Puts a SpacesWs from the provider into ws on a CheckAssistanceUC that already exists;
 * CheckAssistanceUC_Factory uses the static injectWs right after construction.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAssistanceUC_MembersInjector implements MembersInjector<CheckAssistanceUC> {
  private final Provider<SpacesWs> wsProvider;

  public CheckAssistanceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<CheckAssistanceUC> create(Provider<SpacesWs> wsProvider) {
    return new CheckAssistanceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(CheckAssistanceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Direct write, so ws must stay visible to this package.
   */
  public static void injectWs(CheckAssistanceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
