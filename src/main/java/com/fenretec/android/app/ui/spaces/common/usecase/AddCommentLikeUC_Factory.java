/*
 * Supplies ready AddCommentLikeUC objects: each get call constructs a new one via newInstance,
 * then sets its ws field through AddCommentLikeUC_MembersInjector.injectWs with a SpacesWs
 * requested from wsProvider at that moment.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentLikeUC_Factory implements Factory<AddCommentLikeUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddCommentLikeUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public AddCommentLikeUC get() {
    // Each get returns a distinct instance, since newInstance always calls the constructor.
    AddCommentLikeUC instance = newInstance();
    AddCommentLikeUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static AddCommentLikeUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new AddCommentLikeUC_Factory(wsProvider);
  }

  public static AddCommentLikeUC newInstance() {
    return new AddCommentLikeUC();
  }
}
