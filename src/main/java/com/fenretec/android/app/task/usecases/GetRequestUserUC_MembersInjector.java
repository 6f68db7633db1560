/*
 * Takes a UserWs from the provider on every injectMembers call and stores it in the ws field of
 * the given GetRequestUserUC through injectWs. The factory also calls the static injectWs, so both
 * creation paths assign the field the same way.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRequestUserUC_MembersInjector implements MembersInjector<GetRequestUserUC> {
  private final Provider<UserWs> wsProvider;

  public GetRequestUserUC_MembersInjector(Provider<UserWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetRequestUserUC> create(Provider<UserWs> wsProvider) {
    return new GetRequestUserUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetRequestUserUC instance) {
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(GetRequestUserUC instance, UserWs ws) {
    instance.ws = ws;
  }
}
