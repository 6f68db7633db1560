/*
 * Builds GetPostListBySearchUC instances by no-argument construction followed by storing a
 * SpacesWs from the held Provider through GetPostListBySearchUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostListBySearchUC_Factory implements Factory<GetPostListBySearchUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetPostListBySearchUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetPostListBySearchUC get() {
    GetPostListBySearchUC instance = newInstance();
    // The object exists before ws is set, and each get makes its own provider lookup.
    GetPostListBySearchUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetPostListBySearchUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetPostListBySearchUC_Factory(wsProvider);
  }

  /**
   * Constructs without setting ws.
   */
  public static GetPostListBySearchUC newInstance() {
    return new GetPostListBySearchUC();
  }
}
