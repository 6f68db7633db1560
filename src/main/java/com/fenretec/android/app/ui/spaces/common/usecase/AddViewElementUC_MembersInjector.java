/*
 * Fills the ws field of an existing AddViewElementUC with a SpacesWs from the provider; the static
 * injectWs lets a caller pass a SpacesWs directly instead of using the provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddViewElementUC_MembersInjector implements MembersInjector<AddViewElementUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddViewElementUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AddViewElementUC> create(Provider<SpacesWs> wsProvider) {
    return new AddViewElementUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AddViewElementUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Plain field assignment, so ws must not be private, and whatever is passed is stored.
   */
  public static void injectWs(AddViewElementUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
