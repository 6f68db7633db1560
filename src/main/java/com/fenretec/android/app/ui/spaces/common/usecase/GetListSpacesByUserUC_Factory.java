/*
 * Makes GetListSpacesByUserUC objects by calling the no-argument constructor, then storing a
 * SpacesWs from the held Provider through GetListSpacesByUserUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListSpacesByUserUC_Factory implements Factory<GetListSpacesByUserUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListSpacesByUserUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListSpacesByUserUC get() {
    GetListSpacesByUserUC instance = newInstance();
    // Field injection after construction; each get asks the provider for a value of its own.
    GetListSpacesByUserUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListSpacesByUserUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListSpacesByUserUC_Factory(wsProvider);
  }

  /**
   * Returns the object with ws not injected.
   */
  public static GetListSpacesByUserUC newInstance() {
    return new GetListSpacesByUserUC();
  }
}
