/*
 * Sets the InitialWs dependency on an existing GetCustomerUC. injectMembers asks the provider for
 * a value on every call and passes it to the static injectInitialWs, which writes the
 * package-private field directly; GetCustomerUC_Factory calls that same static method.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCustomerUC_MembersInjector implements MembersInjector<GetCustomerUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetCustomerUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetCustomerUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetCustomerUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetCustomerUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  public static void injectInitialWs(GetCustomerUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }
}
