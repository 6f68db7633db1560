/*
 * Produces GetListValuationBySpaceUC instances by calling the no-argument constructor and then
 * setting ws from the held SpacesWs Provider through
 * GetListValuationBySpaceUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListValuationBySpaceUC_Factory implements Factory<GetListValuationBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListValuationBySpaceUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListValuationBySpaceUC get() {
    GetListValuationBySpaceUC instance = newInstance();
    // Runs once construction is done; every get triggers its own provider lookup.
    GetListValuationBySpaceUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListValuationBySpaceUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListValuationBySpaceUC_Factory(wsProvider);
  }

  /**
   * Does not inject ws.
   */
  public static GetListValuationBySpaceUC newInstance() {
    return new GetListValuationBySpaceUC();
  }
}
