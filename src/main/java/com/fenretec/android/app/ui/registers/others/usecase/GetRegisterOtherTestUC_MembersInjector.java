/*
 * Sets registersWs on a GetRegisterOtherTestUC that has already been constructed. The held
 * provider is read only inside injectMembers. The static setter is shared with
 * GetRegisterOtherTestUC_Factory, so both creation paths end with the same field assignment.
 */
package com.fenretec.android.app.ui.registers.others.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegisterOtherTestUC_MembersInjector
    implements MembersInjector<GetRegisterOtherTestUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterOtherTestUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetRegisterOtherTestUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterOtherTestUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetRegisterOtherTestUC instance) {
    // Each injectMembers call overwrites whatever registersWs the instance held before with the
    // provider's current value.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(
      GetRegisterOtherTestUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
