/*
 * Dagger Factory that creates a CloseAccountUC with its empty constructor and then sets its ws
 * field to a UserWs from the provider.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseAccountUC_Factory implements Factory<CloseAccountUC> {
  private final Provider<UserWs> wsProvider;

  public CloseAccountUC_Factory(Provider<UserWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public CloseAccountUC get() {
    CloseAccountUC instance = newInstance();
    // Each get() builds a new instance and requests a fresh UserWs from the provider.
    CloseAccountUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static CloseAccountUC_Factory create(Provider<UserWs> wsProvider) {
    return new CloseAccountUC_Factory(wsProvider);
  }

  public static CloseAccountUC newInstance() {
    return new CloseAccountUC();
  }
}
