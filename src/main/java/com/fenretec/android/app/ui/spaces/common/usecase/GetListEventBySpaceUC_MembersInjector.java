/*
 * Performs field injection of SpacesWs into GetListEventBySpaceUC. injectMembers resolves the
 * value from the provider, and the static injectWs writes an explicit value for callers such as
 * the factory.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListEventBySpaceUC_MembersInjector implements MembersInjector<GetListEventBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListEventBySpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListEventBySpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListEventBySpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListEventBySpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Writes the field directly, so ws cannot be private; repeated calls keep only the last value.
   */
  public static void injectWs(GetListEventBySpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
