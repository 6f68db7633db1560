/*
 * Produces AddPostUC objects: newInstance runs the no-argument constructor, then get sets ws
 * through AddPostUC_MembersInjector.injectWs with a SpacesWs from wsProvider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPostUC_Factory implements Factory<AddPostUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddPostUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public AddPostUC get() {
    AddPostUC instance = newInstance();
    // The provider is queried on each get, after the instance exists, so the constructor runs
    // before ws is assigned.
    AddPostUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static AddPostUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new AddPostUC_Factory(wsProvider);
  }

  public static AddPostUC newInstance() {
    return new AddPostUC();
  }
}
