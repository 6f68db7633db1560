/*
 * Dagger factory for GetPetRegistersDewormingListUC. Each get call returns a new object:
 * newInstance constructs it without arguments, then
 * GetPetRegistersDewormingListUC_MembersInjector.injectRegistersWs stores the provider's
 * RegistersWs in its registersWs field. No caching happens here, so sharing one instance is left
 * to the component.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetRegistersDewormingListUC_Factory implements Factory<GetPetRegistersDewormingListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetPetRegistersDewormingListUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetPetRegistersDewormingListUC get() {
    GetPetRegistersDewormingListUC instance = newInstance();
    GetPetRegistersDewormingListUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetPetRegistersDewormingListUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetPetRegistersDewormingListUC_Factory(registersWsProvider);
  }

  /**
   * Leaves registersWs unset; call get when the service is needed.
   */
  public static GetPetRegistersDewormingListUC newInstance() {
    return new GetPetRegistersDewormingListUC();
  }
}
