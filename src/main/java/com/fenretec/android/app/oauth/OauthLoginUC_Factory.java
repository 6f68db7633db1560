/*
 * Builds OauthLoginUC instances for the dependency graph. get creates one with the no-argument
 * constructor and then sets its sessionData from the provider, so each call yields a new use case.
 */
package com.fenretec.android.app.oauth;

import com.fenretec.android.app.data.SessionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OauthLoginUC_Factory implements Factory<OauthLoginUC> {
  private final Provider<SessionData> sessionDataProvider;

  public OauthLoginUC_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public OauthLoginUC get() {
    OauthLoginUC instance = newInstance();
    // Injection comes after construction because sessionData is a field, not a constructor
    // parameter.
    OauthLoginUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static OauthLoginUC_Factory create(Provider<SessionData> sessionDataProvider) {
    return new OauthLoginUC_Factory(sessionDataProvider);
  }

  public static OauthLoginUC newInstance() {
    return new OauthLoginUC();
  }
}
