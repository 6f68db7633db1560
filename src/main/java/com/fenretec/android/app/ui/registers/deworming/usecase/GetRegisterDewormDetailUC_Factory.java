/*
 * Produces GetRegisterDewormDetailUC instances for Dagger. get pairs the no-argument newInstance
 * with a call to GetRegisterDewormDetailUC_MembersInjector.injectRegistersWs, so each returned
 * object already holds a RegistersWs from the provider in its registersWs field.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisterDewormDetailUC_Factory implements Factory<GetRegisterDewormDetailUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterDewormDetailUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetRegisterDewormDetailUC get() {
    GetRegisterDewormDetailUC instance = newInstance();
    GetRegisterDewormDetailUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  /**
   * Static entry point that a component calls to wrap its Provider; the provider is read only when
   * get runs.
   */
  public static GetRegisterDewormDetailUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterDewormDetailUC_Factory(registersWsProvider);
  }

  public static GetRegisterDewormDetailUC newInstance() {
    return new GetRegisterDewormDetailUC();
  }
}
