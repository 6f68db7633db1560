/*
 * Creates a GetListSpaceUC with its no-argument constructor and then sets ws from the held
 * SpacesWs Provider via GetListSpaceUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListSpaceUC_Factory implements Factory<GetListSpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListSpaceUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListSpaceUC get() {
    GetListSpaceUC instance = newInstance();
    // ws is written after the constructor returns, with one provider lookup per get.
    GetListSpaceUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListSpaceUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListSpaceUC_Factory(wsProvider);
  }

  /**
   * No injection.
   */
  public static GetListSpaceUC newInstance() {
    return new GetListSpaceUC();
  }
}
