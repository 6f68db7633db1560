/*
 * Sets the SpacesWs dependency of an existing GetFoodListBySearchUC. injectMembers pulls a value
 * from the provider, while the static injectWs, also used by the factory, assigns a value it is
 * given.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFoodListBySearchUC_MembersInjector implements MembersInjector<GetFoodListBySearchUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetFoodListBySearchUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetFoodListBySearchUC> create(Provider<SpacesWs> wsProvider) {
    return new GetFoodListBySearchUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetFoodListBySearchUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Stores the argument as is, so null is accepted and any earlier ws is lost.
   */
  public static void injectWs(GetFoodListBySearchUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
