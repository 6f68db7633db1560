/*
 * Injects the ws field of GetBreedListBySearchUC after the object exists. The factory uses the
 * static injectWs directly, while injectMembers obtains the value from the provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBreedListBySearchUC_MembersInjector implements MembersInjector<GetBreedListBySearchUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetBreedListBySearchUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetBreedListBySearchUC> create(Provider<SpacesWs> wsProvider) {
    return new GetBreedListBySearchUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetBreedListBySearchUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Overwrites any earlier ws and stores null unchanged if null is passed.
   */
  public static void injectWs(GetBreedListBySearchUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
