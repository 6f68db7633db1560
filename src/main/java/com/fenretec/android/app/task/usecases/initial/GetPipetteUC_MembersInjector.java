/*
 * Sets the InitialWs dependency on an existing GetPipetteUC. injectMembers takes a value from the
 * provider each time it is called and delegates to the static injectInitialWs, which assigns the
 * package-private field; GetPipetteUC_Factory calls the same method.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPipetteUC_MembersInjector implements MembersInjector<GetPipetteUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetPipetteUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetPipetteUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetPipetteUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetPipetteUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  public static void injectInitialWs(GetPipetteUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }
}
