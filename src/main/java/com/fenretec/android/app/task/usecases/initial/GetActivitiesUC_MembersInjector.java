/*
 * Sets the initialWs field of an already constructed GetActivitiesUC. injectMembers uses a value
 * from the stored provider. The static injectInitialWs uses a value the caller supplies, which is
 * how the factory calls it.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetActivitiesUC_MembersInjector implements MembersInjector<GetActivitiesUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetActivitiesUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetActivitiesUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetActivitiesUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetActivitiesUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  /**
   * Direct field write; this works because initialWs is package-private in GetActivitiesUC.
   */
  public static void injectInitialWs(GetActivitiesUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }
}
