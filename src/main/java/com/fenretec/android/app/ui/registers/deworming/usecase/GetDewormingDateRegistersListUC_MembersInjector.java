/*
 * Fills the registersWs field of a GetDewormingDateRegistersListUC with a RegistersWs. The object
 * is built elsewhere. injectMembers only fetches the service from the provider and calls
 * injectRegistersWs, the same static method the factory uses after newInstance.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDewormingDateRegistersListUC_MembersInjector implements MembersInjector<GetDewormingDateRegistersListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetDewormingDateRegistersListUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetDewormingDateRegistersListUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetDewormingDateRegistersListUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetDewormingDateRegistersListUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * Overwrites any value already in registersWs, so a second call replaces the first service.
   */
  public static void injectRegistersWs(GetDewormingDateRegistersListUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
