/*
 * Injects registersWs into an already constructed CreateCareUC, via injectMembers from the held
 * provider or via the static setter with a given value, which the factory uses.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCareUC_MembersInjector implements MembersInjector<CreateCareUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateCareUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<CreateCareUC> create(Provider<RegistersWs> registersWsProvider) {
    return new CreateCareUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(CreateCareUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(CreateCareUC instance, RegistersWs registersWs) {
    // Direct field write, so registersWs must stay visible to this package; repeated calls
    // overwrite it.
    instance.registersWs = registersWs;
  }
}
