/*
 * Builds DeletePostUc objects: get constructs a fresh instance with the no-argument constructor,
 * then sets ws from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePostUc_Factory implements Factory<DeletePostUc> {
  private final Provider<SpacesWs> wsProvider;

  public DeletePostUc_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public DeletePostUc get() {
    // The constructor runs before ws is set, so it sees ws as null.
    DeletePostUc instance = newInstance();
    DeletePostUc_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static DeletePostUc_Factory create(Provider<SpacesWs> wsProvider) {
    return new DeletePostUc_Factory(wsProvider);
  }

  public static DeletePostUc newInstance() {
    return new DeletePostUc();
  }
}
