/*
 * Sets the registersWs dependency on an EditRegisterWeightUC after construction, either from the
 * held provider in injectMembers or from a supplied value in the static method the factory calls.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRegisterWeightUC_MembersInjector implements MembersInjector<EditRegisterWeightUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditRegisterWeightUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<EditRegisterWeightUC> create(Provider<RegistersWs> registersWsProvider) {
    return new EditRegisterWeightUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(EditRegisterWeightUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(EditRegisterWeightUC instance, RegistersWs registersWs) {
    // Plain assignment: the field must stay visible to this package, and repeated calls overwrite
    // the previous value.
    instance.registersWs = registersWs;
  }
}
