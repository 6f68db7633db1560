/*
 * Fills the injected fields of an already built PostEditUserUC. injectMembers pulls one value from
 * each provider and writes it through the static injectSessionData and injectUserWs helpers, which
 * the factory also calls directly. The helpers assign package-private fields, and that access only
 * works because this class shares the package of PostEditUserUC.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostEditUserUC_MembersInjector implements MembersInjector<PostEditUserUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UserWs> userWsProvider;

  public PostEditUserUC_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<UserWs> userWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<PostEditUserUC> create(
      Provider<SessionData> sessionDataProvider, Provider<UserWs> userWsProvider) {
    return new PostEditUserUC_MembersInjector(sessionDataProvider, userWsProvider);
  }

  @Override
  public void injectMembers(PostEditUserUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectSessionData(PostEditUserUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUserWs(PostEditUserUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
