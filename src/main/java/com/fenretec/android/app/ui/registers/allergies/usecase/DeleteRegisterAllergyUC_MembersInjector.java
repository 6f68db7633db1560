/*
 * Fills the registersWs field of an already constructed DeleteRegisterAllergyUC. injectMembers
 * pulls the value from the held provider, while the static method takes it from the caller and is
 * the path the factory uses.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteRegisterAllergyUC_MembersInjector implements MembersInjector<DeleteRegisterAllergyUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterAllergyUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteRegisterAllergyUC> create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterAllergyUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteRegisterAllergyUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(DeleteRegisterAllergyUC instance, RegistersWs registersWs) {
    // Plain field write, so registersWs must stay visible to this package; a null argument is
    // stored unchanged and only fails later when used.
    instance.registersWs = registersWs;
  }
}
