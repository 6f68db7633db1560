/*
 * Turns a SpacesWs provider into AddMediaUC objects: newInstance constructs each one, and get then
 * fills its ws field through AddMediaUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMediaUC_Factory implements Factory<AddMediaUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddMediaUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public AddMediaUC get() {
    // Because ws is assigned after construction, the constructor runs without it.
    AddMediaUC instance = newInstance();
    AddMediaUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static AddMediaUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new AddMediaUC_Factory(wsProvider);
  }

  public static AddMediaUC newInstance() {
    return new AddMediaUC();
  }
}
