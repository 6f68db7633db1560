/*
 * Sets the registersWithTimezoneWs field of an existing EditDewormingUC. injectMembers draws the
 * service from the held Provider and passes it to the static injectRegistersWithTimezoneWs.
 * EditDewormingUC_Factory.get calls that static method directly, so both paths use the same
 * assignment.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWithTimezoneWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDewormingUC_MembersInjector implements MembersInjector<EditDewormingUC> {
  private final Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider;

  public EditDewormingUC_MembersInjector(Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider) {
    this.registersWithTimezoneWsProvider = registersWithTimezoneWsProvider;
  }

  public static MembersInjector<EditDewormingUC> create(Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider) {
    return new EditDewormingUC_MembersInjector(registersWithTimezoneWsProvider);
  }

  @Override
  public void injectMembers(EditDewormingUC instance) {
    // Each call asks the provider again, so injecting the same use case twice may put in a
    // different service object, depending on the provider's scope.
    injectRegistersWithTimezoneWs(instance, registersWithTimezoneWsProvider.get());
  }

  public static void injectRegistersWithTimezoneWs(EditDewormingUC instance, RegistersWithTimezoneWs registersWithTimezoneWs) {
    instance.registersWithTimezoneWs = registersWithTimezoneWs;
  }
}
