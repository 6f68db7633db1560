/*
 * Creates AddEventUC instances in two steps, constructor first and ws field second, the latter via
 * AddEventUC_MembersInjector.injectWs with a SpacesWs from wsProvider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEventUC_Factory implements Factory<AddEventUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddEventUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public AddEventUC get() {
    AddEventUC instance = newInstance();
    // The provider is asked per get call, not when the factory is created.
    AddEventUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static AddEventUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new AddEventUC_Factory(wsProvider);
  }

  public static AddEventUC newInstance() {
    return new AddEventUC();
  }
}
