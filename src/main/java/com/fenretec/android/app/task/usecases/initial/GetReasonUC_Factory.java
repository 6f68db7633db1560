/*
 * Builds GetReasonUC instances for Dagger's Factory interface. Each get() creates a new object
 * through newInstance and fills its InitialWs field from the held provider before returning it.
 * newInstance alone leaves that field null.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReasonUC_Factory implements Factory<GetReasonUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetReasonUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetReasonUC get() {
    GetReasonUC instance = newInstance();
    GetReasonUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  public static GetReasonUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetReasonUC_Factory(initialWsProvider);
  }

  public static GetReasonUC newInstance() {
    return new GetReasonUC();
  }
}
