/*
 * Fills the registersWs field of a GetFoodsUC from a Provider held since construction.
 * injectMembers fetches one value per call and passes it to injectRegistersWs, the same static
 * setter that GetFoodsUC_Factory uses.
 */
package com.fenretec.android.app.ui.registers.food.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFoodsUC_MembersInjector implements MembersInjector<GetFoodsUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetFoodsUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetFoodsUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetFoodsUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetFoodsUC instance) {
    // Must run before the use case reads registersWs; otherwise that field keeps whatever value it
    // had before.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetFoodsUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
