/*
 * Sets the sessionData and userWs fields of an existing PostEditAccountUC. injectMembers draws
 * both values from the stored providers, and the two static setters take them as arguments, which
 * lets the factory reuse them.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostEditAccountUC_MembersInjector implements MembersInjector<PostEditAccountUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UserWs> userWsProvider;

  public PostEditAccountUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UserWs> userWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<PostEditAccountUC> create(Provider<SessionData> sessionDataProvider,
      Provider<UserWs> userWsProvider) {
    return new PostEditAccountUC_MembersInjector(sessionDataProvider, userWsProvider);
  }

  @Override
  public void injectMembers(PostEditAccountUC instance) {
    // sessionData is set first, then userWs; neither setter reads the other field, so their order
    // does not change the result.
    injectSessionData(instance, sessionDataProvider.get());
    injectUserWs(instance, userWsProvider.get());
  }

  /**
   * Plain field write with no null check; the field must stay visible within this package.
   */
  public static void injectSessionData(PostEditAccountUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Stores the web service that createCall uses, exactly as given.
   */
  public static void injectUserWs(PostEditAccountUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
