/*
 * Injects UserWs into an already built RegisterUserUC. injectMembers reads the provider once per
 * call and hands the value to the static injectUserWs, which sets the package-private field
 * directly and is shared with RegisterUserUC_Factory.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUserUC_MembersInjector implements MembersInjector<RegisterUserUC> {
  private final Provider<UserWs> userWsProvider;

  public RegisterUserUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<RegisterUserUC> create(Provider<UserWs> userWsProvider) {
    return new RegisterUserUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(RegisterUserUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(RegisterUserUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
