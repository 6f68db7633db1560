/*
 * Sets the package-private registerWs field of an already built GetRemindersByIdPetUC from a
 * RegisterWs provider. Each injectMembers call takes a new value from the provider and overwrites
 * the field. The static injectRegisterWs does the assignment and is also what the factory calls
 * right after construction.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRemindersByIdPetUC_MembersInjector implements MembersInjector<GetRemindersByIdPetUC> {
  private final Provider<RegisterWs> registerWsProvider;

  public GetRemindersByIdPetUC_MembersInjector(Provider<RegisterWs> registerWsProvider) {
    this.registerWsProvider = registerWsProvider;
  }

  public static MembersInjector<GetRemindersByIdPetUC> create(
      Provider<RegisterWs> registerWsProvider) {
    return new GetRemindersByIdPetUC_MembersInjector(registerWsProvider);
  }

  @Override
  public void injectMembers(GetRemindersByIdPetUC instance) {
    injectRegisterWs(instance, registerWsProvider.get());
  }

  public static void injectRegisterWs(GetRemindersByIdPetUC instance, RegisterWs registerWs) {
    instance.registerWs = registerWs;
  }
}
