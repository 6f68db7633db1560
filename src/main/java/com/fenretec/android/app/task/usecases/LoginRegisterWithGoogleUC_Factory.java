/*
 * Builds LoginRegisterWithGoogleUC objects: it uses the empty constructor, then sets userWs
 * through the members injector, so each object returned can create its Google registration call.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRegisterWithGoogleUC_Factory implements Factory<LoginRegisterWithGoogleUC> {
  private final Provider<UserWs> userWsProvider;

  public LoginRegisterWithGoogleUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public LoginRegisterWithGoogleUC get() {
    LoginRegisterWithGoogleUC instance = newInstance();
    // Provider.get runs on each get call; without this step userWs stays null and createCall
    // fails.
    LoginRegisterWithGoogleUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static LoginRegisterWithGoogleUC_Factory create(Provider<UserWs> userWsProvider) {
    return new LoginRegisterWithGoogleUC_Factory(userWsProvider);
  }

  public static LoginRegisterWithGoogleUC newInstance() {
    return new LoginRegisterWithGoogleUC();
  }
}
