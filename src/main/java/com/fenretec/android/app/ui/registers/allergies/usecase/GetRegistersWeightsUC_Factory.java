/*
 * Creates GetRegistersWeightsUC instances: newInstance() builds the object, then the members
 * injector writes the provider's RegistersWs into its registersWs field before get() returns it.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegistersWeightsUC_Factory implements Factory<GetRegistersWeightsUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegistersWeightsUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetRegistersWeightsUC get() {
    // Each call constructs a separate object and queries the provider anew; registersWs is unset
    // until the next line.
    GetRegistersWeightsUC instance = newInstance();
    GetRegistersWeightsUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetRegistersWeightsUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegistersWeightsUC_Factory(registersWsProvider);
  }

  public static GetRegistersWeightsUC newInstance() {
    return new GetRegistersWeightsUC();
  }
}
