/*
 * Writes the SpacesWs dependency into an existing EditValuationUC. injectMembers sources it from
 * the stored provider, and the static injectWs, also called by the factory, takes it from the
 * caller.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditValuationUC_MembersInjector implements MembersInjector<EditValuationUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditValuationUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<EditValuationUC> create(Provider<SpacesWs> wsProvider) {
    return new EditValuationUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(EditValuationUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * The field is set by direct access, so ws must stay visible within this package.
   */
  public static void injectWs(EditValuationUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
