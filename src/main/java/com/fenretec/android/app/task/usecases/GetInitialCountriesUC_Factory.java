/*
 * Creates GetInitialCountriesUC objects with their injected fields filled. get calls the
 * no-argument constructor, then sets initialWs and sessionData through
 * GetInitialCountriesUC_MembersInjector. It draws a value from each provider per call, and each
 * get constructs a separate use case.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInitialCountriesUC_Factory implements Factory<GetInitialCountriesUC> {
  private final Provider<InitialWs> initialWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetInitialCountriesUC_Factory(
      Provider<InitialWs> initialWsProvider, Provider<SessionData> sessionDataProvider) {
    this.initialWsProvider = initialWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetInitialCountriesUC get() {
    GetInitialCountriesUC instance = new GetInitialCountriesUC();
    GetInitialCountriesUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    GetInitialCountriesUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetInitialCountriesUC_Factory create(
      Provider<InitialWs> initialWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetInitialCountriesUC_Factory(initialWsProvider, sessionDataProvider);
  }

  /**
   * Returns an object with initialWs and sessionData still null; createCall needs initialWs to be
   * set first.
   */
  public static GetInitialCountriesUC newInstance() {
    return new GetInitialCountriesUC();
  }
}
