/*
 * Produces GetListMediaBySpaceUC objects by calling the no-argument constructor and then storing a
 * SpacesWs from the held Provider via GetListMediaBySpaceUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListMediaBySpaceUC_Factory implements Factory<GetListMediaBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListMediaBySpaceUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListMediaBySpaceUC get() {
    GetListMediaBySpaceUC instance = newInstance();
    // One provider lookup per created instance; ws is assigned only after the constructor returns.
    GetListMediaBySpaceUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListMediaBySpaceUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListMediaBySpaceUC_Factory(wsProvider);
  }

  /**
   * No injection here, so ws stays as constructed.
   */
  public static GetListMediaBySpaceUC newInstance() {
    return new GetListMediaBySpaceUC();
  }
}
