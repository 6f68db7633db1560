/*
 * Produces AddUserUC objects: each get makes a fresh instance and then sets its ws field from the
 * SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserUC_Factory implements Factory<AddUserUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddUserUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public AddUserUC get() {
    // The no-argument constructor runs before ws is set, so it cannot rely on ws.
    AddUserUC instance = newInstance();
    AddUserUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static AddUserUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new AddUserUC_Factory(wsProvider);
  }

  public static AddUserUC newInstance() {
    return new AddUserUC();
  }
}
