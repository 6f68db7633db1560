/*
 * Sets registersWs on a DeleteRegisterWeightUC built elsewhere. injectMembers resolves the value
 * from the held provider on each call; the static variant takes a ready value and is reused by the
 * factory.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteRegisterWeightUC_MembersInjector implements MembersInjector<DeleteRegisterWeightUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterWeightUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteRegisterWeightUC> create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterWeightUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteRegisterWeightUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(DeleteRegisterWeightUC instance, RegistersWs registersWs) {
    // Writes the field directly, so it must remain non-private and in this package; null is
    // accepted and stored as is.
    instance.registersWs = registersWs;
  }
}
