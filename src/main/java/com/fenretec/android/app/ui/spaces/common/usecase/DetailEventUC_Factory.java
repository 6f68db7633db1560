/*
 * Builds DetailEventUC objects for Dagger. get() creates a bare instance and then sets its ws
 * through the members injector's static injectWs, using a SpacesWs taken from the stored provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailEventUC_Factory implements Factory<DetailEventUC> {
  private final Provider<SpacesWs> wsProvider;

  public DetailEventUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public DetailEventUC get() {
    DetailEventUC instance = newInstance();
    DetailEventUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static DetailEventUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new DetailEventUC_Factory(wsProvider);
  }

  /**
   * The returned object still has ws unset, so any caller using this path must inject ws before
   * use.
   */
  public static DetailEventUC newInstance() {
    return new DetailEventUC();
  }
}
