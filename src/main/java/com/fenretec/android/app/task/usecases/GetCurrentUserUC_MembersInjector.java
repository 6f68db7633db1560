/*
 * Writes sessionData and userWs into an existing GetCurrentUserUC. injectMembers takes one value
 * from each provider per call, sessionData first, and routes both through the static inject
 * methods that the factory reuses right after construction.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCurrentUserUC_MembersInjector implements MembersInjector<GetCurrentUserUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UserWs> userWsProvider;

  public GetCurrentUserUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UserWs> userWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<GetCurrentUserUC> create(Provider<SessionData> sessionDataProvider,
      Provider<UserWs> userWsProvider) {
    return new GetCurrentUserUC_MembersInjector(sessionDataProvider, userWsProvider);
  }

  @Override
  public void injectMembers(GetCurrentUserUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectSessionData(GetCurrentUserUC instance, SessionData sessionData) {
    // These direct field writes need the fields to be reachable from this package; prior values
    // are overwritten.
    instance.sessionData = sessionData;
  }

  public static void injectUserWs(GetCurrentUserUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
