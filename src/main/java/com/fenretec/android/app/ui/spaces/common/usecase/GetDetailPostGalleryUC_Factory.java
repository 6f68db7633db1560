/*
 * Creates GetDetailPostGalleryUC objects. The constructor takes nothing, so get() completes each
 * new instance by fetching a SpacesWs from wsProvider and passing it to the members injector's
 * injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailPostGalleryUC_Factory implements Factory<GetDetailPostGalleryUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetDetailPostGalleryUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetDetailPostGalleryUC get() {
    GetDetailPostGalleryUC instance = newInstance();
    GetDetailPostGalleryUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetDetailPostGalleryUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetDetailPostGalleryUC_Factory(wsProvider);
  }

  /**
   * Builds the object without a SpacesWs; ws stays null until something injects it.
   */
  public static GetDetailPostGalleryUC newInstance() {
    return new GetDetailPostGalleryUC();
  }
}
