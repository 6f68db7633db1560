/*
 * Dagger factory that builds a GetSpecieUC with its InitialWs field filled. get calls the
 * no-argument constructor through newInstance, then passes the instance and the provider's value
 * to the members injector. newInstance alone returns an object whose service field is still unset.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecieUC_Factory implements Factory<GetSpecieUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetSpecieUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetSpecieUC get() {
    GetSpecieUC instance = newInstance();
    GetSpecieUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  /**
   * Static shortcut that wraps the provider in a new factory.
   */
  public static GetSpecieUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetSpecieUC_Factory(initialWsProvider);
  }

  public static GetSpecieUC newInstance() {
    return new GetSpecieUC();
  }
}
