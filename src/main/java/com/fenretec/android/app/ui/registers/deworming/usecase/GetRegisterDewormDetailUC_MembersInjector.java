/*
 * Member injector that sets GetRegisterDewormDetailUC.registersWs. injectMembers reads the
 * RegistersWs provider and calls injectRegistersWs. The factory also calls that method directly
 * after constructing the use case, so the field is written the same way on both paths.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRegisterDewormDetailUC_MembersInjector implements MembersInjector<GetRegisterDewormDetailUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterDewormDetailUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetRegisterDewormDetailUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterDewormDetailUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetRegisterDewormDetailUC instance) {
    // Makes one provider lookup per injection.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetRegisterDewormDetailUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
