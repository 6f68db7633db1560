/*
 * Creates GetTagListUC instances for Dagger: no-argument construction, then a SpacesWs from the
 * provider into ws.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTagListUC_Factory implements Factory<GetTagListUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetTagListUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetTagListUC get() {
    GetTagListUC instance = newInstance();
    // Injection follows construction, so ws is still unset while the constructor runs.
    GetTagListUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  /**
   * No SpacesWs is fetched here; each later get asks the provider again.
   */
  public static GetTagListUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetTagListUC_Factory(wsProvider);
  }

  public static GetTagListUC newInstance() {
    return new GetTagListUC();
  }
}
