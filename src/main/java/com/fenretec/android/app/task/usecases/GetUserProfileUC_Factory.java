/*
 * Builds GetUserProfileUC objects: the no-argument constructor makes an empty use case, then the
 * matching members injector sets its userWs field.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfileUC_Factory implements Factory<GetUserProfileUC> {
  private final Provider<UserWs> userWsProvider;

  public GetUserProfileUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public GetUserProfileUC get() {
    GetUserProfileUC instance = newInstance();
    // Provider.get runs on every call, so each new use case receives whatever UserWs the binding
    // supplies at that moment.
    GetUserProfileUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static GetUserProfileUC_Factory create(Provider<UserWs> userWsProvider) {
    return new GetUserProfileUC_Factory(userWsProvider);
  }

  public static GetUserProfileUC newInstance() {
    return new GetUserProfileUC();
  }
}
