/*
 * Creates GetMySpaceList objects with the no-argument constructor, then sets ws from the held
 * SpacesWs Provider via GetMySpaceList_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMySpaceList_Factory implements Factory<GetMySpaceList> {
  private final Provider<SpacesWs> wsProvider;

  public GetMySpaceList_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetMySpaceList get() {
    GetMySpaceList instance = newInstance();
    // ws arrives only after the constructor returns, with one provider lookup per get.
    GetMySpaceList_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetMySpaceList_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetMySpaceList_Factory(wsProvider);
  }

  /**
   * No injection on this path.
   */
  public static GetMySpaceList newInstance() {
    return new GetMySpaceList();
  }
}
