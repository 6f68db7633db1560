/*
 * Builds LoginRegisterWithFacebookUC objects for Dagger: it calls the empty constructor, then sets
 * the userWs field through the members injector, so each object is ready to create its Facebook
 * registration call.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRegisterWithFacebookUC_Factory implements Factory<LoginRegisterWithFacebookUC> {
  private final Provider<UserWs> userWsProvider;

  public LoginRegisterWithFacebookUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public LoginRegisterWithFacebookUC get() {
    LoginRegisterWithFacebookUC instance = newInstance();
    // Injection must happen before the object is returned, because createCall dereferences userWs
    // straight away.
    LoginRegisterWithFacebookUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static LoginRegisterWithFacebookUC_Factory create(Provider<UserWs> userWsProvider) {
    return new LoginRegisterWithFacebookUC_Factory(userWsProvider);
  }

  public static LoginRegisterWithFacebookUC newInstance() {
    return new LoginRegisterWithFacebookUC();
  }
}
