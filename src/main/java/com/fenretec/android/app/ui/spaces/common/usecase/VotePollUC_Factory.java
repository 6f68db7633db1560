/*
 * Supplies VotePollUC to Dagger by constructing it without arguments and then setting ws from the
 * SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotePollUC_Factory implements Factory<VotePollUC> {
  private final Provider<SpacesWs> wsProvider;

  public VotePollUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public VotePollUC get() {
    VotePollUC instance = newInstance();
    // ws is set only after the constructor, so it is null throughout construction.
    VotePollUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  /**
   * Keeps the provider; each get returns a new VotePollUC with a fresh lookup.
   */
  public static VotePollUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new VotePollUC_Factory(wsProvider);
  }

  public static VotePollUC newInstance() {
    return new VotePollUC();
  }
}
