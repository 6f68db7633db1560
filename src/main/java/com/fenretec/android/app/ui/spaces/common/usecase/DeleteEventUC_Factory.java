/*
 * Creates DeleteEventUC objects: get calls the no-argument constructor, then fills the ws field
 * from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteEventUC_Factory implements Factory<DeleteEventUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeleteEventUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public DeleteEventUC get() {
    // ws stays null until after the DeleteEventUC constructor has finished.
    DeleteEventUC instance = newInstance();
    DeleteEventUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static DeleteEventUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new DeleteEventUC_Factory(wsProvider);
  }

  public static DeleteEventUC newInstance() {
    return new DeleteEventUC();
  }
}
