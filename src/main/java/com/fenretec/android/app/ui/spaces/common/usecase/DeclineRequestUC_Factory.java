/*
 * Supplies DeclineRequestUC objects: get constructs a new one with no arguments, then fills its ws
 * field from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineRequestUC_Factory implements Factory<DeclineRequestUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeclineRequestUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public DeclineRequestUC get() {
    // ws is not yet set while the DeclineRequestUC constructor runs.
    DeclineRequestUC instance = newInstance();
    DeclineRequestUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static DeclineRequestUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new DeclineRequestUC_Factory(wsProvider);
  }

  public static DeclineRequestUC newInstance() {
    return new DeclineRequestUC();
  }
}
