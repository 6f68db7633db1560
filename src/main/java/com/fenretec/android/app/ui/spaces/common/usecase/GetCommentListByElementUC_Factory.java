/*
 * Creates GetCommentListByElementUC objects. get() calls the no-argument constructor, then fills
 * the ws field with a SpacesWs from the stored provider through the members injector's static
 * helper, doing one lookup per instance.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommentListByElementUC_Factory implements Factory<GetCommentListByElementUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetCommentListByElementUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetCommentListByElementUC get() {
    GetCommentListByElementUC instance = newInstance();
    GetCommentListByElementUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetCommentListByElementUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetCommentListByElementUC_Factory(wsProvider);
  }

  /**
   * Returns an instance with no SpacesWs attached; the injection happens only in get().
   */
  public static GetCommentListByElementUC newInstance() {
    return new GetCommentListByElementUC();
  }
}
