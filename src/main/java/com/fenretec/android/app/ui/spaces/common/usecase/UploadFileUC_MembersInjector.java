/*
 * Sets ws on an UploadFileUC that was already built elsewhere, using a SpacesWs from a provider,
 * for Dagger.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadFileUC_MembersInjector implements MembersInjector<UploadFileUC> {
  private final Provider<SpacesWs> wsProvider;

  public UploadFileUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<UploadFileUC> create(Provider<SpacesWs> wsProvider) {
    return new UploadFileUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(UploadFileUC instance) {
    // The provider is called per injection; a second injection replaces ws.
    injectWs(instance, wsProvider.get());
  }

  /**
   * Direct assignment, so ws in UploadFileUC cannot be private.
   */
  public static void injectWs(UploadFileUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
