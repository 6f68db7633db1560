/*
 * Supplies GetFoodListBySearchUC instances. get() creates one with the no-argument constructor,
 * then assigns its ws field from the stored SpacesWs provider through
 * GetFoodListBySearchUC_MembersInjector, so it is wired on return.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodListBySearchUC_Factory implements Factory<GetFoodListBySearchUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetFoodListBySearchUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetFoodListBySearchUC get() {
    GetFoodListBySearchUC instance = newInstance();
    GetFoodListBySearchUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetFoodListBySearchUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetFoodListBySearchUC_Factory(wsProvider);
  }

  /**
   * Only constructs the object; the caller is responsible for injecting ws afterward if it skips
   * get().
   */
  public static GetFoodListBySearchUC newInstance() {
    return new GetFoodListBySearchUC();
  }
}
