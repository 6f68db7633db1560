/*
 * Builds GetVersionWsUC objects: the no-argument constructor makes the use case, then
 * GetVersionWsUC_MembersInjector sets its InitialWs field before the object is returned.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVersionWsUC_Factory implements Factory<GetVersionWsUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetVersionWsUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetVersionWsUC get() {
    GetVersionWsUC instance = newInstance();
    // The provider is queried again on each get, so the use case has its web service before any
    // caller can run createCall.
    GetVersionWsUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  public static GetVersionWsUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetVersionWsUC_Factory(initialWsProvider);
  }

  public static GetVersionWsUC newInstance() {
    return new GetVersionWsUC();
  }
}
