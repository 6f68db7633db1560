/*
 * Sets the registersWs field of an existing AddRegisterWeightUC from a provider. The factory calls
 * the same static setter right after construction.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRegisterWeightUC_MembersInjector implements MembersInjector<AddRegisterWeightUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public AddRegisterWeightUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<AddRegisterWeightUC> create(Provider<RegistersWs> registersWsProvider) {
    return new AddRegisterWeightUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(AddRegisterWeightUC instance) {
    // One RegistersWs is fetched per call; injecting again overwrites the earlier one.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field visible to this package.
   */
  public static void injectRegistersWs(AddRegisterWeightUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
