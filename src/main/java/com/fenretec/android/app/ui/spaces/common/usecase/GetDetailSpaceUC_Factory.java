/*
 * Builds GetDetailSpaceUC objects for Dagger. get() constructs each instance empty and then fills
 * ws by passing a value from wsProvider to the members injector's static injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailSpaceUC_Factory implements Factory<GetDetailSpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetDetailSpaceUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetDetailSpaceUC get() {
    GetDetailSpaceUC instance = newInstance();
    GetDetailSpaceUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetDetailSpaceUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetDetailSpaceUC_Factory(wsProvider);
  }

  /**
   * No SpacesWs is involved here, so the returned object has ws unset until injected.
   */
  public static GetDetailSpaceUC newInstance() {
    return new GetDetailSpaceUC();
  }
}
