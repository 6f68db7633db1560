/*
 * Sets the registersWs dependency on an existing GetRegistersWeightsUC, from the stored provider
 * in injectMembers or from a caller-supplied value in the static method shared with the factory.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegistersWeightsUC_MembersInjector implements MembersInjector<GetRegistersWeightsUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegistersWeightsUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetRegistersWeightsUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegistersWeightsUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetRegistersWeightsUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetRegistersWeightsUC instance, RegistersWs registersWs) {
    // Plain field write: registersWs must stay non-private, and a null argument is stored as is.
    instance.registersWs = registersWs;
  }
}
