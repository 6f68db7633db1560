/*
 * Fills the ws field of an existing GetListPollByTagUC: injectMembers pulls a SpacesWs from the
 * held Provider and the static injectWs stores it on the instance.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListPollByTagUC_MembersInjector implements MembersInjector<GetListPollByTagUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListPollByTagUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListPollByTagUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListPollByTagUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListPollByTagUC instance) {
    // A fresh provider lookup happens on every injectMembers call.
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(GetListPollByTagUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
