/*
 * Sets the ws field of an existing GetListEventByTagUC to a SpacesWs from the held Provider;
 * injectMembers fetches one per call and passes it to the static injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListEventByTagUC_MembersInjector implements MembersInjector<GetListEventByTagUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListEventByTagUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListEventByTagUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListEventByTagUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListEventByTagUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Callable without an injector instance; a null instance throws NullPointerException on the
   * field write.
   */
  public static void injectWs(GetListEventByTagUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
