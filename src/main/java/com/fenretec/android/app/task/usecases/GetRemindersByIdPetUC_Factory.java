/*
 * Implements Dagger's Factory for GetRemindersByIdPetUC. Every get() constructs a new instance
 * with the empty constructor and then injects registerWs, taken fresh from the provider, through
 * the members injector's static method. create only wraps the provider, and newInstance gives an
 * instance whose registerWs has not been set.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.RegisterWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemindersByIdPetUC_Factory implements Factory<GetRemindersByIdPetUC> {
  private final Provider<RegisterWs> registerWsProvider;

  public GetRemindersByIdPetUC_Factory(Provider<RegisterWs> registerWsProvider) {
    this.registerWsProvider = registerWsProvider;
  }

  @Override
  public GetRemindersByIdPetUC get() {
    GetRemindersByIdPetUC instance = newInstance();
    GetRemindersByIdPetUC_MembersInjector.injectRegisterWs(instance, registerWsProvider.get());
    return instance;
  }

  public static GetRemindersByIdPetUC_Factory create(Provider<RegisterWs> registerWsProvider) {
    return new GetRemindersByIdPetUC_Factory(registerWsProvider);
  }

  public static GetRemindersByIdPetUC newInstance() {
    return new GetRemindersByIdPetUC();
  }
}
