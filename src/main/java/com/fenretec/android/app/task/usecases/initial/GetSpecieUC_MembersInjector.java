/*
 * Puts the InitialWs dependency into an already built GetSpecieUC. injectMembers takes one value
 * from the provider on each call and passes it to the static injectInitialWs, which the factory
 * also calls directly.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSpecieUC_MembersInjector implements MembersInjector<GetSpecieUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetSpecieUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetSpecieUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetSpecieUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetSpecieUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles only because this class is in
   * GetSpecieUC's package.
   */
  public static void injectInitialWs(GetSpecieUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }
}
