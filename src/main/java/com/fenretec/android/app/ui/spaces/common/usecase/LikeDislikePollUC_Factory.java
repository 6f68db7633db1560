/*
 * Builds LikePollUC-type instances of LikeDislikePollUC for Dagger: construct without arguments,
 * then inject SpacesWs into ws.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeDislikePollUC_Factory implements Factory<LikeDislikePollUC> {
  private final Provider<SpacesWs> wsProvider;

  public LikeDislikePollUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public LikeDislikePollUC get() {
    LikeDislikePollUC instance = newInstance();
    // The constructor has already run here, so it never sees ws set.
    LikeDislikePollUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  /**
   * Only keeps the provider; each get constructs a new LikeDislikePollUC.
   */
  public static LikeDislikePollUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new LikeDislikePollUC_Factory(wsProvider);
  }

  public static LikeDislikePollUC newInstance() {
    return new LikeDislikePollUC();
  }
}
