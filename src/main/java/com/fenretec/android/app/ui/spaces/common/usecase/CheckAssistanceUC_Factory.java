/*
 * Builds CheckAssistanceUC objects: each get call creates a new instance with the no-argument
 * constructor and then sets its ws field from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAssistanceUC_Factory implements Factory<CheckAssistanceUC> {
  private final Provider<SpacesWs> wsProvider;

  public CheckAssistanceUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public CheckAssistanceUC get() {
    // Because construction comes before injection, the CheckAssistanceUC constructor cannot use
    // ws.
    CheckAssistanceUC instance = newInstance();
    CheckAssistanceUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static CheckAssistanceUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new CheckAssistanceUC_Factory(wsProvider);
  }

  public static CheckAssistanceUC newInstance() {
    return new CheckAssistanceUC();
  }
}
