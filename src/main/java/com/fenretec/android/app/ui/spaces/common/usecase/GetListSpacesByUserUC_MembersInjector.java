/*
 * Fills in ws on an existing GetListSpacesByUserUC using a SpacesWs from the stored Provider;
 * injectMembers fetches the value and delegates to the static injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListSpacesByUserUC_MembersInjector implements MembersInjector<GetListSpacesByUserUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListSpacesByUserUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListSpacesByUserUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListSpacesByUserUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListSpacesByUserUC instance) {
    // A new lookup happens per call, so injecting twice can replace ws.
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(GetListSpacesByUserUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
