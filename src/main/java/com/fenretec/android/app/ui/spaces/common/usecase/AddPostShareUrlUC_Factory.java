/*
 * Makes AddPostShareUrlUC objects: each get constructs a fresh one through newInstance and then
 * assigns its ws field with AddPostShareUrlUC_MembersInjector.injectWs, using a SpacesWs obtained
 * from wsProvider during that call.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPostShareUrlUC_Factory implements Factory<AddPostShareUrlUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddPostShareUrlUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public AddPostShareUrlUC get() {
    // Construction happens before ws is set, so the constructor runs without it.
    AddPostShareUrlUC instance = newInstance();
    AddPostShareUrlUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static AddPostShareUrlUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new AddPostShareUrlUC_Factory(wsProvider);
  }

  public static AddPostShareUrlUC newInstance() {
    return new AddPostShareUrlUC();
  }
}
