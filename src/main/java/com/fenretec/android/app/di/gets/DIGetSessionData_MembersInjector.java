/*
 * Dagger members injector that copies a SessionData from its provider into a DIGetSessionData
 * holder's field.
 */
package com.fenretec.android.app.di.gets;

import com.fenretec.android.app.data.SessionData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DIGetSessionData_MembersInjector implements MembersInjector<DIGetSessionData> {
  private final Provider<SessionData> sessionDataProvider;

  public DIGetSessionData_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<DIGetSessionData> create(Provider<SessionData> sessionDataProvider) {
    return new DIGetSessionData_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(DIGetSessionData instance) {
    // The provider is queried on each injection, so the holder receives whatever instance that
    // binding yields at that moment.
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Overwrites any earlier value in the field.
   */
  public static void injectSessionData(DIGetSessionData instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
