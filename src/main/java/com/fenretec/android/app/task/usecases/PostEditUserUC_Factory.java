/*
 * Builds PostEditUserUC instances for Dagger. get() calls the empty constructor and then fills the
 * sessionData and userWs fields from their providers through PostEditUserUC_MembersInjector. Each
 * get() asks both providers again, so whether instances share a SessionData or UserWs depends on
 * how those providers are scoped. newInstance returns an object whose two fields are still null.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostEditUserUC_Factory implements Factory<PostEditUserUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UserWs> userWsProvider;

  public PostEditUserUC_Factory(
      Provider<SessionData> sessionDataProvider, Provider<UserWs> userWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.userWsProvider = userWsProvider;
  }

  @Override
  public PostEditUserUC get() {
    PostEditUserUC instance = new PostEditUserUC();
    PostEditUserUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    PostEditUserUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static PostEditUserUC_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<UserWs> userWsProvider) {
    return new PostEditUserUC_Factory(sessionDataProvider, userWsProvider);
  }

  public static PostEditUserUC newInstance() {
    return new PostEditUserUC();
  }
}
