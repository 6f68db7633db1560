/*
 * Sets the initialWs field of an already constructed GetColorUC. injectMembers uses a value from
 * the stored provider. The static injectInitialWs uses a value the caller supplies, which is how
 * the factory calls it.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetColorUC_MembersInjector implements MembersInjector<GetColorUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetColorUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetColorUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetColorUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetColorUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  /**
   * Direct field write; this requires initialWs to remain package-private in GetColorUC.
   */
  public static void injectInitialWs(GetColorUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }
}
