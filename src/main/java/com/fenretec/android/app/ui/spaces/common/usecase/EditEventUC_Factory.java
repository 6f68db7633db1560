/*
 * Creates EditEventUC objects. The constructor takes no arguments, and the factory's get()
 * supplies the single ws dependency afterward by fetching it from wsProvider and passing it to the
 * members injector.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEventUC_Factory implements Factory<EditEventUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditEventUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public EditEventUC get() {
    EditEventUC instance = newInstance();
    // Calls wsProvider.get() once per EditEventUC built, so every instance is wired when get()
    // returns.
    EditEventUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static EditEventUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new EditEventUC_Factory(wsProvider);
  }

  public static EditEventUC newInstance() {
    return new EditEventUC();
  }
}
