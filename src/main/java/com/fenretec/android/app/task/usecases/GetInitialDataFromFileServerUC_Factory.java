/*
 * Supplies GetInitialDataFromFileServerUC instances with their dependencies set. get calls the
 * no-argument constructor, then assigns initialWs and sessionData through the static helpers of
 * GetInitialDataFromFileServerUC_MembersInjector, drawing one value from each provider per call.
 * create just stores the two providers in a new factory.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInitialDataFromFileServerUC_Factory implements Factory<GetInitialDataFromFileServerUC> {
  private final Provider<InitialWs> initialWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetInitialDataFromFileServerUC_Factory(
      Provider<InitialWs> initialWsProvider, Provider<SessionData> sessionDataProvider) {
    this.initialWsProvider = initialWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetInitialDataFromFileServerUC get() {
    GetInitialDataFromFileServerUC instance = new GetInitialDataFromFileServerUC();
    GetInitialDataFromFileServerUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    GetInitialDataFromFileServerUC_MembersInjector.injectSessionData(
        instance, sessionDataProvider.get());
    return instance;
  }

  public static GetInitialDataFromFileServerUC_Factory create(
      Provider<InitialWs> initialWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetInitialDataFromFileServerUC_Factory(initialWsProvider, sessionDataProvider);
  }

  /**
   * Leaves initialWs and sessionData unset; the caller has to fill them before createCall, which
   * needs initialWs to start the download.
   */
  public static GetInitialDataFromFileServerUC newInstance() {
    return new GetInitialDataFromFileServerUC();
  }
}
