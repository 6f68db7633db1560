/*
 * Creates a GetListPollBySpaceUC with its no-argument constructor, then assigns it a SpacesWs
 * drawn from the held Provider through GetListPollBySpaceUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListPollBySpaceUC_Factory implements Factory<GetListPollBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListPollBySpaceUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListPollBySpaceUC get() {
    GetListPollBySpaceUC instance = newInstance();
    // The constructor runs before this assignment, and the provider is asked once per get.
    GetListPollBySpaceUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListPollBySpaceUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListPollBySpaceUC_Factory(wsProvider);
  }

  /**
   * Performs no injection.
   */
  public static GetListPollBySpaceUC newInstance() {
    return new GetListPollBySpaceUC();
  }
}
