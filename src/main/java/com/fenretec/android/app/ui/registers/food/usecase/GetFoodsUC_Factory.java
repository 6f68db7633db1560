/*
 * Creates GetFoodsUC objects with a no-argument constructor, then assigns registersWs from the
 * stored Provider through GetFoodsUC_MembersInjector. Each get returns a new instance with a
 * freshly resolved RegistersWs.
 */
package com.fenretec.android.app.ui.registers.food.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodsUC_Factory implements Factory<GetFoodsUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetFoodsUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetFoodsUC get() {
    GetFoodsUC instance = newInstance();
    GetFoodsUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetFoodsUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetFoodsUC_Factory(registersWsProvider);
  }

  /**
   * Returns a bare GetFoodsUC whose registersWs has not been assigned yet.
   */
  public static GetFoodsUC newInstance() {
    return new GetFoodsUC();
  }
}
