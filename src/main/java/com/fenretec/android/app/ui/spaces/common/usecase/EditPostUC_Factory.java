/*
 * Hands out EditPostUC objects. get() constructs one with no arguments and then wires its ws field
 * through the members injector, using a fresh provider lookup for each call.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPostUC_Factory implements Factory<EditPostUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditPostUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public EditPostUC get() {
    EditPostUC instance = newInstance();
    // Without this step the returned EditPostUC would carry a null ws, because the constructor
    // receives nothing.
    EditPostUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static EditPostUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new EditPostUC_Factory(wsProvider);
  }

  public static EditPostUC newInstance() {
    return new EditPostUC();
  }
}
