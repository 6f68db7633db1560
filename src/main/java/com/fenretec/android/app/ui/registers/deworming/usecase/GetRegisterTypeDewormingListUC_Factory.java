/*
 * Makes GetRegisterTypeDewormingListUC objects for Dagger. newInstance builds the use case with
 * its empty constructor. get then injects a RegistersWs from the stored provider into registersWs
 * by calling the static method of GetRegisterTypeDewormingListUC_MembersInjector.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisterTypeDewormingListUC_Factory implements Factory<GetRegisterTypeDewormingListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetRegisterTypeDewormingListUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetRegisterTypeDewormingListUC get() {
    // The instance must exist before its field can be set, so newInstance runs first and the
    // injection follows.
    GetRegisterTypeDewormingListUC instance = newInstance();
    GetRegisterTypeDewormingListUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetRegisterTypeDewormingListUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetRegisterTypeDewormingListUC_Factory(registersWsProvider);
  }

  public static GetRegisterTypeDewormingListUC newInstance() {
    return new GetRegisterTypeDewormingListUC();
  }
}
