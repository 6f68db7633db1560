/*
 * Supplies GetDetailPollUC instances. get() creates a bare object, then sets its single ws
 * dependency from the SpacesWs provider by calling the matching members injector's static
 * injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailPollUC_Factory implements Factory<GetDetailPollUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetDetailPollUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetDetailPollUC get() {
    GetDetailPollUC instance = newInstance();
    // Performs one provider lookup per GetDetailPollUC created, so ws is always set before get()
    // returns.
    GetDetailPollUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetDetailPollUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetDetailPollUC_Factory(wsProvider);
  }

  public static GetDetailPollUC newInstance() {
    return new GetDetailPollUC();
  }
}
