/*
 * Sets the userWs field of a LoginRegisterWithGoogleUC, from the stored provider in injectMembers
 * or from a supplied value in the static injectUserWs.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRegisterWithGoogleUC_MembersInjector implements MembersInjector<LoginRegisterWithGoogleUC> {
  private final Provider<UserWs> userWsProvider;

  public LoginRegisterWithGoogleUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<LoginRegisterWithGoogleUC> create(Provider<UserWs> userWsProvider) {
    return new LoginRegisterWithGoogleUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(LoginRegisterWithGoogleUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  /**
   * Plain assignment with no check; the field must stay non-private for this write to compile.
   */
  public static void injectUserWs(LoginRegisterWithGoogleUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
