/*
 * Builds GetListTypeSpaceWithPositionUC instances in two steps: no-argument construction, then
 * assignment of a SpacesWs from the held Provider through
 * GetListTypeSpaceWithPositionUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListTypeSpaceWithPositionUC_Factory implements Factory<GetListTypeSpaceWithPositionUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListTypeSpaceWithPositionUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListTypeSpaceWithPositionUC get() {
    GetListTypeSpaceWithPositionUC instance = newInstance();
    // The constructor has already run when ws is set; one provider lookup occurs for every get
    // call.
    GetListTypeSpaceWithPositionUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListTypeSpaceWithPositionUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListTypeSpaceWithPositionUC_Factory(wsProvider);
  }

  /**
   * Constructs without injecting ws.
   */
  public static GetListTypeSpaceWithPositionUC newInstance() {
    return new GetListTypeSpaceWithPositionUC();
  }
}
