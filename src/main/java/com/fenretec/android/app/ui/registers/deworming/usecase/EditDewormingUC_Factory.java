/*
 * Builds EditDewormingUC objects for Dagger in two steps: newInstance calls the no-argument
 * constructor, then get writes the provider's RegistersWithTimezoneWs into the
 * registersWithTimezoneWs field through EditDewormingUC_MembersInjector. The use case gets this
 * service by field injection, not through its constructor.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWithTimezoneWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDewormingUC_Factory implements Factory<EditDewormingUC> {
  private final Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider;

  public EditDewormingUC_Factory(Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider) {
    this.registersWithTimezoneWsProvider = registersWithTimezoneWsProvider;
  }

  @Override
  public EditDewormingUC get() {
    EditDewormingUC instance = newInstance();
    EditDewormingUC_MembersInjector.injectRegistersWithTimezoneWs(instance, registersWithTimezoneWsProvider.get());
    return instance;
  }

  public static EditDewormingUC_Factory create(Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider) {
    return new EditDewormingUC_Factory(registersWithTimezoneWsProvider);
  }

  /**
   * Returns an object whose registersWithTimezoneWs is not set yet; only get adds it.
   */
  public static EditDewormingUC newInstance() {
    return new EditDewormingUC();
  }
}
