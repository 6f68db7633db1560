/*
 * Supplies GetTagWithNameUC to Dagger: a no-argument constructor, then the ws field filled from
 * the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTagWithNameUC_Factory implements Factory<GetTagWithNameUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetTagWithNameUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetTagWithNameUC get() {
    GetTagWithNameUC instance = newInstance();
    // ws is assigned after construction, so the constructor sees it as null.
    GetTagWithNameUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  /**
   * Wraps the provider without calling it; each get makes a new GetTagWithNameUC.
   */
  public static GetTagWithNameUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetTagWithNameUC_Factory(wsProvider);
  }

  public static GetTagWithNameUC newInstance() {
    return new GetTagWithNameUC();
  }
}
