/*
 * Sets the InitialWs field on an existing GetReasonUC. injectMembers pulls a value from the
 * provider on every call and passes it to the static injectInitialWs, which writes the
 * package-private field; GetReasonUC_Factory relies on that static method as well.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetReasonUC_MembersInjector implements MembersInjector<GetReasonUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetReasonUC_MembersInjector(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  public static MembersInjector<GetReasonUC> create(Provider<InitialWs> initialWsProvider) {
    return new GetReasonUC_MembersInjector(initialWsProvider);
  }

  @Override
  public void injectMembers(GetReasonUC instance) {
    injectInitialWs(instance, initialWsProvider.get());
  }

  public static void injectInitialWs(GetReasonUC instance, InitialWs initialWs) {
    instance.initialWs = initialWs;
  }
}
