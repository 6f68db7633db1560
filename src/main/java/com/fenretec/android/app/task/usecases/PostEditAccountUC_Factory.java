/*
 * Builds PostEditAccountUC objects: the empty constructor runs, then sessionData and userWs are
 * injected in turn through PostEditAccountUC_MembersInjector, using one provider for each field.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostEditAccountUC_Factory implements Factory<PostEditAccountUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UserWs> userWsProvider;

  public PostEditAccountUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<UserWs> userWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.userWsProvider = userWsProvider;
  }

  @Override
  public PostEditAccountUC get() {
    PostEditAccountUC instance = newInstance();
    // Each provider is queried on every get call, so each object takes its own lookup from each
    // binding.
    PostEditAccountUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    // Both fields are set before return; without userWs, createCall fails on its first use.
    PostEditAccountUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static PostEditAccountUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<UserWs> userWsProvider) {
    return new PostEditAccountUC_Factory(sessionDataProvider, userWsProvider);
  }

  public static PostEditAccountUC newInstance() {
    return new PostEditAccountUC();
  }
}
