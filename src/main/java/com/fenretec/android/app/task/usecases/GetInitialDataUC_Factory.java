/*
 * Builds GetInitialDataUC instances. get() creates the object through newInstance, then sets
 * initialWs and sessionData with the static setters of GetInitialDataUC_MembersInjector. Each
 * get() returns a new object and asks both providers again.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInitialDataUC_Factory implements Factory<GetInitialDataUC> {
  private final Provider<InitialWs> initialWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetInitialDataUC_Factory(Provider<InitialWs> initialWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.initialWsProvider = initialWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetInitialDataUC get() {
    GetInitialDataUC instance = newInstance();
    GetInitialDataUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    GetInitialDataUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetInitialDataUC_Factory create(Provider<InitialWs> initialWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetInitialDataUC_Factory(initialWsProvider, sessionDataProvider);
  }

  /**
   * The returned object still has both injected fields set to null. They must be filled before
   * createCall runs, because createCall uses initialWs.
   */
  public static GetInitialDataUC newInstance() {
    return new GetInitialDataUC();
  }
}
