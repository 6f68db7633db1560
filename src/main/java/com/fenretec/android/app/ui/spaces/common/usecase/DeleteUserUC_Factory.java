/*
 * Creates DeleteUserUC objects: each get builds a fresh instance with no arguments, then sets its
 * ws field from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserUC_Factory implements Factory<DeleteUserUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeleteUserUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public DeleteUserUC get() {
    // ws is unset while the DeleteUserUC constructor runs.
    DeleteUserUC instance = newInstance();
    DeleteUserUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static DeleteUserUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new DeleteUserUC_Factory(wsProvider);
  }

  public static DeleteUserUC newInstance() {
    return new DeleteUserUC();
  }
}
