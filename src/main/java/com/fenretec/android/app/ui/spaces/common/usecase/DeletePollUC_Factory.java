/*
 * Makes DeletePollUC objects: each get builds a new instance with no arguments, then sets its ws
 * field from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePollUC_Factory implements Factory<DeletePollUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeletePollUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public DeletePollUC get() {
    // ws is set only after construction, so the DeletePollUC constructor cannot rely on it.
    DeletePollUC instance = newInstance();
    DeletePollUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static DeletePollUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new DeletePollUC_Factory(wsProvider);
  }

  public static DeletePollUC newInstance() {
    return new DeletePollUC();
  }
}
