/*
 * Builds MyValuationUC for Dagger with the no-argument constructor, then injects SpacesWs into ws.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyValuationUC_Factory implements Factory<MyValuationUC> {
  private final Provider<SpacesWs> wsProvider;

  public MyValuationUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public MyValuationUC get() {
    MyValuationUC instance = newInstance();
    // Runs after construction, so the constructor sees ws as null.
    MyValuationUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  /**
   * Stores the provider; each get makes a new MyValuationUC and calls the provider again.
   */
  public static MyValuationUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new MyValuationUC_Factory(wsProvider);
  }

  public static MyValuationUC newInstance() {
    return new MyValuationUC();
  }
}
