/*
 * Makes GetPostListBySpaceUC objects by calling the no-argument constructor and then setting ws
 * from the held SpacesWs Provider via GetPostListBySpaceUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostListBySpaceUC_Factory implements Factory<GetPostListBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetPostListBySpaceUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetPostListBySpaceUC get() {
    GetPostListBySpaceUC instance = newInstance();
    // Injection happens after construction; the provider is asked once per get.
    GetPostListBySpaceUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetPostListBySpaceUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetPostListBySpaceUC_Factory(wsProvider);
  }

  /**
   * Only constructs; ws stays uninjected.
   */
  public static GetPostListBySpaceUC newInstance() {
    return new GetPostListBySpaceUC();
  }
}
