/*
 * Produces GetCurrentUserUC for Dagger. get calls the empty constructor, then sets sessionData and
 * after it userWs through GetCurrentUserUC_MembersInjector, each from its own provider. Every call
 * therefore returns a separate, fully injected instance, while newInstance alone gives an object
 * with both fields still null.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserUC_Factory implements Factory<GetCurrentUserUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UserWs> userWsProvider;

  public GetCurrentUserUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<UserWs> userWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.userWsProvider = userWsProvider;
  }

  @Override
  public GetCurrentUserUC get() {
    GetCurrentUserUC instance = newInstance();
    GetCurrentUserUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetCurrentUserUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static GetCurrentUserUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<UserWs> userWsProvider) {
    return new GetCurrentUserUC_Factory(sessionDataProvider, userWsProvider);
  }

  public static GetCurrentUserUC newInstance() {
    return new GetCurrentUserUC();
  }
}
