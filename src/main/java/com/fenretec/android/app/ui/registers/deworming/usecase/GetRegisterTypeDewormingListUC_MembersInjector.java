/*
 * Writes a RegistersWs into the registersWs field of a GetRegisterTypeDewormingListUC. The
 * injector holds only a Provider, so no service is fetched until injectMembers runs. It then
 * passes the fetched value to the static injectRegistersWs.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegisterTypeDewormingListUC_MembersInjector implements MembersInjector<GetRegisterTypeDewormingListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterTypeDewormingListUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetRegisterTypeDewormingListUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterTypeDewormingListUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetRegisterTypeDewormingListUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  /**
   * The factory's get also calls this, right after it constructs the use case.
   */
  public static void injectRegistersWs(GetRegisterTypeDewormingListUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
