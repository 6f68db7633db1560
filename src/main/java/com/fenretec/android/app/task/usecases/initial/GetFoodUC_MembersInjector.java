/*
 * Sets the InitialWs field on an existing GetFoodUC. injectMembers fetches a value from the
 * provider on each call and hands it to the static injectInitialWs, which assigns the
 * package-private field; GetFoodUC_Factory uses that static method too.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFoodUC_MembersInjector implements MembersInjector<GetFoodUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetFoodUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetFoodUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetFoodUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetFoodUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  public static void injectInitialWs(GetFoodUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }
}
