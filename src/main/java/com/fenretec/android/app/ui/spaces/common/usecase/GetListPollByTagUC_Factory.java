/*
 * Makes GetListPollByTagUC instances by constructing one with no arguments and then setting ws to
 * a SpacesWs from the held Provider via GetListPollByTagUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListPollByTagUC_Factory implements Factory<GetListPollByTagUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListPollByTagUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListPollByTagUC get() {
    // Construction comes first; ws is written afterwards, once per get call.
    GetListPollByTagUC instance = newInstance();
    GetListPollByTagUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListPollByTagUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListPollByTagUC_Factory(wsProvider);
  }

  /**
   * Constructs only; ws is not injected.
   */
  public static GetListPollByTagUC newInstance() {
    return new GetListPollByTagUC();
  }
}
