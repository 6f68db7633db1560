/*
 * Fills the initialWs and sessionData fields of a GetInitialDataUC that already exists.
 * injectMembers takes one value from each provider and hands it to the matching static setter.
 * GetInitialDataUC_Factory calls the same setters directly, right after it constructs an instance.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetInitialDataUC_MembersInjector implements MembersInjector<GetInitialDataUC> {
  private final Provider<InitialWs> initialWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetInitialDataUC_MembersInjector(Provider<InitialWs> initialWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.initialWsProvider = initialWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetInitialDataUC> create(Provider<InitialWs> initialWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetInitialDataUC_MembersInjector(initialWsProvider, sessionDataProvider);
  }

  /**
   * Sets initialWs before sessionData. Each call asks both providers again, so a provider that is
   * not scoped gives fresh objects every time.
   */
  @Override
  public void injectMembers(GetInitialDataUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly and replaces any earlier value. A null argument is stored as it is.
   */
  public static void injectInitialWs(GetInitialDataUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }

  public static void injectSessionData(GetInitialDataUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
