/*
 * Writes a RegistersWs into the registersWs field of an already built CreateRegisterClinicDateUC.
 * injectMembers takes the value from the stored provider, while the static setter accepts it
 * directly and is the path the factory uses.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRegisterClinicDateUC_MembersInjector implements MembersInjector<CreateRegisterClinicDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateRegisterClinicDateUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<CreateRegisterClinicDateUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new CreateRegisterClinicDateUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(CreateRegisterClinicDateUC instance) {
    // The provider is asked again on each call, so whether use cases share one RegistersWs depends
    // on that provider.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(CreateRegisterClinicDateUC instance,
      RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
