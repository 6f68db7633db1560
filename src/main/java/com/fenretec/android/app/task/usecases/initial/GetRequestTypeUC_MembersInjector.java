/*
 * Sets the InitialWs dependency on an existing GetRequestTypeUC. injectMembers requests a value
 * from the provider on each call and hands it to the static injectInitialWs, which assigns the
 * package-private field directly; GetRequestTypeUC_Factory calls the same method.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRequestTypeUC_MembersInjector implements MembersInjector<GetRequestTypeUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetRequestTypeUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetRequestTypeUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetRequestTypeUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetRequestTypeUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  public static void injectInitialWs(GetRequestTypeUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }
}
