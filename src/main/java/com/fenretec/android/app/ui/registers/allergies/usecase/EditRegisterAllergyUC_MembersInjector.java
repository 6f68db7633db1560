/*
 * Performs field injection of registersWs into an EditRegisterAllergyUC. injectMembers reads the
 * provider each time it runs; the static setter accepts an explicit value and is shared with the
 * factory.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRegisterAllergyUC_MembersInjector implements MembersInjector<EditRegisterAllergyUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditRegisterAllergyUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<EditRegisterAllergyUC> create(Provider<RegistersWs> registersWsProvider) {
    return new EditRegisterAllergyUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(EditRegisterAllergyUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(EditRegisterAllergyUC instance, RegistersWs registersWs) {
    // Direct field assignment, so registersWs must keep package-or-wider visibility; a second
    // injection replaces the first value.
    instance.registersWs = registersWs;
  }
}
