/*
 * Assigns a RegisterWs from the provider to the package-private registerWs field of an existing
 * GetRegistersByIdPetUC. injectMembers gets a fresh value from the provider every time it runs.
 * The factory shares the static injectRegisterWs, so both creation paths set the field the same
 * way.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegistersByIdPetUC_MembersInjector implements MembersInjector<GetRegistersByIdPetUC> {
  private final Provider<RegisterWs> registerWsProvider;

  public GetRegistersByIdPetUC_MembersInjector(Provider<RegisterWs> registerWsProvider) {
    this.registerWsProvider = registerWsProvider;
  }

  public static MembersInjector<GetRegistersByIdPetUC> create(
      Provider<RegisterWs> registerWsProvider) {
    return new GetRegistersByIdPetUC_MembersInjector(registerWsProvider);
  }

  @Override
  public void injectMembers(GetRegistersByIdPetUC instance) {
    injectRegisterWs(instance, registerWsProvider.get());
  }

  public static void injectRegisterWs(GetRegistersByIdPetUC instance, RegisterWs registerWs) {
    instance.registerWs = registerWs;
  }
}
