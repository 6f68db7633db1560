/*
 * Sets the InitialWs and SessionData fields of a GetInitialDataFromFileServerUC, which are
 * package-private. The instance method takes a value from each Provider every time it is called.
 * The two static setters let other code set a single field with a value it already holds.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetInitialDataFromFileServerUC_MembersInjector implements MembersInjector<GetInitialDataFromFileServerUC> {
  private final Provider<InitialWs> initialWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetInitialDataFromFileServerUC_MembersInjector(Provider<InitialWs> initialWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.initialWsProvider = initialWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetInitialDataFromFileServerUC> create(
      Provider<InitialWs> initialWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetInitialDataFromFileServerUC_MembersInjector(initialWsProvider, sessionDataProvider);
  }

  /**
   * Sets initialWs first and sessionData second. Each call asks both providers again, so a
   * provider that is not scoped gives a new object to every instance.
   */
  @Override
  public void injectMembers(GetInitialDataFromFileServerUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value.
   */
  public static void injectInitialWs(GetInitialDataFromFileServerUC instance,
      InitialWs initialWs) {
    instance.initialWs = initialWs;
  }

  public static void injectSessionData(GetInitialDataFromFileServerUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
