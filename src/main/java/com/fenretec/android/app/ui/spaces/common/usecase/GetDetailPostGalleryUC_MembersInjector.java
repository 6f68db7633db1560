/*
 * Field injection of ws into GetDetailPostGalleryUC. injectMembers asks the provider for a value,
 * and the static injectWs, also used by the factory, stores a supplied value.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDetailPostGalleryUC_MembersInjector implements MembersInjector<GetDetailPostGalleryUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetDetailPostGalleryUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetDetailPostGalleryUC> create(Provider<SpacesWs> wsProvider) {
    return new GetDetailPostGalleryUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetDetailPostGalleryUC instance) {
    // Looks up the provider on every call, so a second injection may store a different SpacesWs
    // than the first.
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(GetDetailPostGalleryUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
