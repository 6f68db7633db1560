/*
 * Builds AddPollUC objects for Dagger: newInstance calls the no-argument constructor and get then
 * stores a SpacesWs from wsProvider in the ws field via AddPollUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPollUC_Factory implements Factory<AddPollUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddPollUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public AddPollUC get() {
    AddPollUC instance = newInstance();
    AddPollUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; nothing is built until get is called.
   */
  public static AddPollUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new AddPollUC_Factory(wsProvider);
  }

  public static AddPollUC newInstance() {
    return new AddPollUC();
  }
}
