/*
 * Injects a RegistersWs into the registersWs field of GetPetRegistersDewormingListUC. The
 * constructor keeps only the provider. injectMembers takes a value from it at injection time, not
 * at construction, and hands it to injectRegistersWs.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPetRegistersDewormingListUC_MembersInjector implements MembersInjector<GetPetRegistersDewormingListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetPetRegistersDewormingListUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetPetRegistersDewormingListUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetPetRegistersDewormingListUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetPetRegistersDewormingListUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * A plain field write, so registersWs cannot be private in the use case, and a null service is
   * stored as given.
   */
  public static void injectRegistersWs(GetPetRegistersDewormingListUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
