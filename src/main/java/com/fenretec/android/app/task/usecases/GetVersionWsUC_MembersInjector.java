/*
 * Sets the initialWs field of an existing GetVersionWsUC, either from the held provider in
 * injectMembers or from a value given to the static injectInitialWs.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVersionWsUC_MembersInjector implements MembersInjector<GetVersionWsUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetVersionWsUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetVersionWsUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetVersionWsUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetVersionWsUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null here only fails later, when createCall calls
   * getVersionWS.
   */
  public static void injectInitialWs(GetVersionWsUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }
}
