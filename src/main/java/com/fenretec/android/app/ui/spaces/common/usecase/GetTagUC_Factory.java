/*
 * Makes GetTagUC for Dagger by constructing it without arguments and then setting ws from the
 * provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTagUC_Factory implements Factory<GetTagUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetTagUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetTagUC get() {
    GetTagUC instance = newInstance();
    // The constructor runs before this, so code there cannot rely on ws.
    GetTagUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  /**
   * Stores the provider only; lookups happen per get call.
   */
  public static GetTagUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetTagUC_Factory(wsProvider);
  }

  public static GetTagUC newInstance() {
    return new GetTagUC();
  }
}
