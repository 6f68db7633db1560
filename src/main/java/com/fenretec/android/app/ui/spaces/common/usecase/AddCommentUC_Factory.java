/*
 * Builds AddCommentUC objects by constructing one through newInstance and then setting its ws
 * field with AddCommentUC_MembersInjector.injectWs, passing a SpacesWs fetched from wsProvider on
 * every get call.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentUC_Factory implements Factory<AddCommentUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddCommentUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public AddCommentUC get() {
    AddCommentUC instance = newInstance();
    AddCommentUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static AddCommentUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new AddCommentUC_Factory(wsProvider);
  }

  /**
   * Bare constructor call; the result has no ws assigned until injectWs runs.
   */
  public static AddCommentUC newInstance() {
    return new AddCommentUC();
  }
}
