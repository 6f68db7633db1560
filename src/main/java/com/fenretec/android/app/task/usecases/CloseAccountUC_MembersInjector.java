/*
 * Sets the ws field of an existing CloseAccountUC to a UserWs, either from the held provider in
 * injectMembers or from the argument of the static injectWs.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseAccountUC_MembersInjector implements MembersInjector<CloseAccountUC> {
  private final Provider<UserWs> wsProvider;

  public CloseAccountUC_MembersInjector(Provider<UserWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<CloseAccountUC> create(Provider<UserWs> wsProvider) {
    return new CloseAccountUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(CloseAccountUC instance) {
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(CloseAccountUC instance, UserWs ws) {
    // The field is written directly, so it must be reachable from this package.
    instance.ws = ws;
  }
}
