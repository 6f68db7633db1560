/*
 * Provides GetRegisterOtherTestUC objects to Dagger. get() builds one with the plain constructor
 * and then places a RegistersWs into its registersWs field using
 * GetRegisterOtherTestUC_MembersInjector. create() only stores the provider, so no RegistersWs is
 * requested until get() is first called.
 */
package com.fenretec.android.app.ui.registers.others.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisterOtherTestUC_Factory implements Factory<GetRegisterOtherTestUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterOtherTestUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetRegisterOtherTestUC get() {
    GetRegisterOtherTestUC instance = new GetRegisterOtherTestUC();
    // The provider is queried once per get(), so scoping of RegistersWs decides whether use cases
    // share one instance.
    GetRegisterOtherTestUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetRegisterOtherTestUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterOtherTestUC_Factory(registersWsProvider);
  }

  /**
   * Leaves registersWs unset; only get() returns a fully injected object.
   */
  public static GetRegisterOtherTestUC newInstance() {
    return new GetRegisterOtherTestUC();
  }
}
