/*
 * Produces DeleteSpaceCommentUC objects: get calls the no-argument constructor, then sets the ws
 * field of the new instance from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSpaceCommentUC_Factory implements Factory<DeleteSpaceCommentUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeleteSpaceCommentUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public DeleteSpaceCommentUC get() {
    // Injection follows construction, so the DeleteSpaceCommentUC constructor sees ws as null.
    DeleteSpaceCommentUC instance = newInstance();
    DeleteSpaceCommentUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static DeleteSpaceCommentUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new DeleteSpaceCommentUC_Factory(wsProvider);
  }

  public static DeleteSpaceCommentUC newInstance() {
    return new DeleteSpaceCommentUC();
  }
}
