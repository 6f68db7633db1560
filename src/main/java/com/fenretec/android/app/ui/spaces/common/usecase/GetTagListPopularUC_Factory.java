/*
 * Builds GetTagListPopularUC for Dagger by calling its no-argument constructor and then injecting
 * SpacesWs into the ws field.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTagListPopularUC_Factory implements Factory<GetTagListPopularUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetTagListPopularUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetTagListPopularUC get() {
    GetTagListPopularUC instance = newInstance();
    // The field is set only after construction, so anything the constructor of GetTagListPopularUC
    // does still sees ws as null.
    GetTagListPopularUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; no SpacesWs is fetched until get is called.
   */
  public static GetTagListPopularUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetTagListPopularUC_Factory(wsProvider);
  }

  public static GetTagListPopularUC newInstance() {
    return new GetTagListPopularUC();
  }
}
