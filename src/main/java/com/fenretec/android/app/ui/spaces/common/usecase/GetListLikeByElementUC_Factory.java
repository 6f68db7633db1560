/*
 * Builds a GetListLikeByElementUC in two steps: the no-argument constructor, then a SpacesWs from
 * the held Provider written in through GetListLikeByElementUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListLikeByElementUC_Factory implements Factory<GetListLikeByElementUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListLikeByElementUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListLikeByElementUC get() {
    GetListLikeByElementUC instance = newInstance();
    // ws is assigned only after the constructor has returned.
    GetListLikeByElementUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListLikeByElementUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListLikeByElementUC_Factory(wsProvider);
  }

  /**
   * Leaves ws as the constructor left it.
   */
  public static GetListLikeByElementUC newInstance() {
    return new GetListLikeByElementUC();
  }
}
