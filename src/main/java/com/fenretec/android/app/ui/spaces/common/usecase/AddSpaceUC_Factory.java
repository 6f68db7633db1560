/*
 * Supplies AddSpaceUC objects: get constructs a new one with no arguments and then sets its ws
 * field from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSpaceUC_Factory implements Factory<AddSpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddSpaceUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public AddSpaceUC get() {
    // Construction comes first, so ws is null inside the AddSpaceUC constructor.
    AddSpaceUC instance = newInstance();
    AddSpaceUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static AddSpaceUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new AddSpaceUC_Factory(wsProvider);
  }

  public static AddSpaceUC newInstance() {
    return new AddSpaceUC();
  }
}
