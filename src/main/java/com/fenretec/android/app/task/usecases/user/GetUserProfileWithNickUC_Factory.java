/*
 * Builds GetUserProfileWithNickUC instances for Dagger: each get() call constructs an empty use
 * case and then fills its ws field through the members injector.
 */
package com.fenretec.android.app.task.usecases.user;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfileWithNickUC_Factory implements Factory<GetUserProfileWithNickUC> {
  private final Provider<UserWs> wsProvider;

  public GetUserProfileWithNickUC_Factory(Provider<UserWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetUserProfileWithNickUC get() {
    GetUserProfileWithNickUC instance = newInstance();
    // The ws field is set only after construction, so it is still unset while the use case's
    // constructor runs; each call asks the provider again for a UserWs.
    GetUserProfileWithNickUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetUserProfileWithNickUC_Factory create(Provider<UserWs> wsProvider) {
    return new GetUserProfileWithNickUC_Factory(wsProvider);
  }

  public static GetUserProfileWithNickUC newInstance() {
    return new GetUserProfileWithNickUC();
  }
}
