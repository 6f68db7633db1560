/*
 * Fills in the ws dependency of an existing GetListLikeByElementUC: injectMembers obtains a
 * SpacesWs from the stored Provider and delegates to the static injectWs, which
 * GetListLikeByElementUC_Factory also calls.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListLikeByElementUC_MembersInjector implements MembersInjector<GetListLikeByElementUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListLikeByElementUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListLikeByElementUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListLikeByElementUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListLikeByElementUC instance) {
    // The provider is queried on every injection, not once when the injector is built.
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(GetListLikeByElementUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
