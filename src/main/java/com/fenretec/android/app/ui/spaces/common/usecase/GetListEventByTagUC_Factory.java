/*
 * Builds GetListEventByTagUC instances for Dagger. get() calls newInstance for a bare object and
 * then sets its ws through GetListEventByTagUC_MembersInjector.injectWs, using a SpacesWs taken
 * from the stored provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListEventByTagUC_Factory implements Factory<GetListEventByTagUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListEventByTagUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListEventByTagUC get() {
    GetListEventByTagUC instance = newInstance();
    GetListEventByTagUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListEventByTagUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListEventByTagUC_Factory(wsProvider);
  }

  /**
   * Returns an object whose ws field is still unset; injection happens only in get().
   */
  public static GetListEventByTagUC newInstance() {
    return new GetListEventByTagUC();
  }
}
