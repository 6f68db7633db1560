/*
 * Injects ws into an existing GetDetailSpaceUC. injectMembers uses the stored provider, and the
 * static injectWs, which the factory shares, takes the value directly.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDetailSpaceUC_MembersInjector implements MembersInjector<GetDetailSpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetDetailSpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetDetailSpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new GetDetailSpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetDetailSpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * A direct write from another class in the package, replacing any previous value.
   */
  public static void injectWs(GetDetailSpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
