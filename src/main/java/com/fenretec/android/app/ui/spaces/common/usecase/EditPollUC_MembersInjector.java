/*
 * Sets the SpacesWs field on EditPollUC. injectMembers pulls from the provider, and injectWs
 * accepts an explicit value that the factory also relies on.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPollUC_MembersInjector implements MembersInjector<EditPollUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditPollUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<EditPollUC> create(Provider<SpacesWs> wsProvider) {
    return new EditPollUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(EditPollUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Replaces whatever ws held before; calling it twice leaves only the second value.
   */
  public static void injectWs(EditPollUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
