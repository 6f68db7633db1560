/*
 * Builds LastSpacesListUC for Dagger with its no-argument constructor and then injects SpacesWs
 * into ws.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastSpacesListUC_Factory implements Factory<LastSpacesListUC> {
  private final Provider<SpacesWs> wsProvider;

  public LastSpacesListUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public LastSpacesListUC get() {
    LastSpacesListUC instance = newInstance();
    // Runs after the constructor, so ws is null for the whole of construction.
    LastSpacesListUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  /**
   * Keeps only the provider; every get builds a new instance and fetches from the provider again.
   */
  public static LastSpacesListUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new LastSpacesListUC_Factory(wsProvider);
  }

  public static LastSpacesListUC newInstance() {
    return new LastSpacesListUC();
  }
}
