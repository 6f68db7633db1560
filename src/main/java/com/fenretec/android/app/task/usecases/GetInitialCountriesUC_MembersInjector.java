/*
 * Sets initialWs and sessionData on an existing GetInitialCountriesUC. injectMembers takes one
 * value from each provider, the service first, and hands each to a static method that only assigns
 * the matching field. Those methods can also be called with values already in hand, which bypasses
 * the providers.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetInitialCountriesUC_MembersInjector implements MembersInjector<GetInitialCountriesUC> {
  private final Provider<InitialWs> initialWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetInitialCountriesUC_MembersInjector(
      Provider<InitialWs> initialWsProvider, Provider<SessionData> sessionDataProvider) {
    this.initialWsProvider = initialWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetInitialCountriesUC> create(
      Provider<InitialWs> initialWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetInitialCountriesUC_MembersInjector(initialWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetInitialCountriesUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectInitialWs(
      GetInitialCountriesUC instance, InitialWs initialWs) {
    // Assigns with no null check; a null here leaves createCall with no service to call.
    instance.initialWs = initialWs;
  }

  public static void injectSessionData(
      GetInitialCountriesUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
