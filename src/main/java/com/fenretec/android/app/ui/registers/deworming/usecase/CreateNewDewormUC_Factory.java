/*
 * Creates a fresh CreateNewDewormUC per get call using its no-argument constructor, then gives it
 * a RegistersWithTimezoneWs through the members injector's static method. Unlike the other
 * deworming use cases here, this one depends on the timezone service, not on RegistersWs.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWithTimezoneWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewDewormUC_Factory implements Factory<CreateNewDewormUC> {
  private final Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider;

  public CreateNewDewormUC_Factory(
      Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider) {
    this.registersWithTimezoneWsProvider = registersWithTimezoneWsProvider;
  }

  @Override
  public CreateNewDewormUC get() {
    CreateNewDewormUC instance = newInstance();
    // The provider is asked on each get, so any sharing of the service comes from the provider
    // itself.
    CreateNewDewormUC_MembersInjector.injectRegistersWithTimezoneWs(instance, registersWithTimezoneWsProvider.get());
    return instance;
  }

  public static CreateNewDewormUC_Factory create(
      Provider<RegistersWithTimezoneWs> registersWithTimezoneWsProvider) {
    return new CreateNewDewormUC_Factory(registersWithTimezoneWsProvider);
  }

  public static CreateNewDewormUC newInstance() {
    return new CreateNewDewormUC();
  }
}
