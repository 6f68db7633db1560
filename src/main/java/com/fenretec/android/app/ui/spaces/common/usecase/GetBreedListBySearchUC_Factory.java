/*
 * Supplies GetBreedListBySearchUC instances. Construction takes no arguments; get() then looks up
 * SpacesWs through wsProvider and injects it through the matching members injector before
 * returning the object.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBreedListBySearchUC_Factory implements Factory<GetBreedListBySearchUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetBreedListBySearchUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetBreedListBySearchUC get() {
    GetBreedListBySearchUC instance = newInstance();
    // This must run after newInstance, because injectWs needs an existing object whose field it
    // can write.
    GetBreedListBySearchUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetBreedListBySearchUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetBreedListBySearchUC_Factory(wsProvider);
  }

  public static GetBreedListBySearchUC newInstance() {
    return new GetBreedListBySearchUC();
  }
}
