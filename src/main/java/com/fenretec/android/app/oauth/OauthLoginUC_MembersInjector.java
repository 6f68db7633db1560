/*
 * Sets OauthLoginUC's injected field on an instance that already exists. The factory calls the
 * static injectSessionData directly, while injectMembers takes the value from the provider it
 * holds.
 */
package com.fenretec.android.app.oauth;

import com.fenretec.android.app.data.SessionData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OauthLoginUC_MembersInjector implements MembersInjector<OauthLoginUC> {
  private final Provider<SessionData> sessionDataProvider;

  public OauthLoginUC_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<OauthLoginUC> create(Provider<SessionData> sessionDataProvider) {
    return new OauthLoginUC_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(OauthLoginUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(OauthLoginUC instance, SessionData sessionData) {
    // Writes the package-private field directly, so this class has to sit in the same package as
    // the use case.
    instance.sessionData = sessionData;
  }
}
