/*
 * Creates GetListEventBySpaceUC objects. Construction takes no arguments; get() then requests a
 * SpacesWs from wsProvider and injects it through the members injector so the instance is fully
 * wired.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListEventBySpaceUC_Factory implements Factory<GetListEventBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListEventBySpaceUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListEventBySpaceUC get() {
    GetListEventBySpaceUC instance = newInstance();
    // Without this step the constructor alone would leave ws null in the returned object.
    GetListEventBySpaceUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListEventBySpaceUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListEventBySpaceUC_Factory(wsProvider);
  }

  public static GetListEventBySpaceUC newInstance() {
    return new GetListEventBySpaceUC();
  }
}
