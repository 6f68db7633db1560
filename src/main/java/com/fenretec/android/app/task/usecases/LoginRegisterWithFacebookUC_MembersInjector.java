/*
 * Sets the userWs field of a LoginRegisterWithFacebookUC. injectMembers pulls the value from the
 * stored provider, and the static injectUserWs takes it as an argument.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRegisterWithFacebookUC_MembersInjector implements MembersInjector<LoginRegisterWithFacebookUC> {
  private final Provider<UserWs> userWsProvider;

  public LoginRegisterWithFacebookUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<LoginRegisterWithFacebookUC> create(Provider<UserWs> userWsProvider) {
    return new LoginRegisterWithFacebookUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(LoginRegisterWithFacebookUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  /**
   * Direct field write with no null check, so the use case's userWs field must stay visible within
   * this package.
   */
  public static void injectUserWs(LoginRegisterWithFacebookUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
