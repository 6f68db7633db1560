/*
 * Creates AddValuationUC objects: get calls the no-argument constructor, then fills the ws field
 * with the SpacesWs the provider returns.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddValuationUC_Factory implements Factory<AddValuationUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddValuationUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public AddValuationUC get() {
    // ws is set only after construction, so the AddValuationUC constructor sees it as null.
    AddValuationUC instance = newInstance();
    AddValuationUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static AddValuationUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new AddValuationUC_Factory(wsProvider);
  }

  public static AddValuationUC newInstance() {
    return new AddValuationUC();
  }
}
