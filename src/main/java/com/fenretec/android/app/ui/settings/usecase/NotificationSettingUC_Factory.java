/*
 * Builds NotificationSettingUC objects: get creates one with the no-argument constructor, then
 * sets its SettingWS field from the provider.
 */
package com.fenretec.android.app.ui.settings.usecase;

import com.fenretec.android.app.ws.SettingWS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingUC_Factory implements Factory<NotificationSettingUC> {
  private final Provider<SettingWS> wsProvider;

  public NotificationSettingUC_Factory(Provider<SettingWS> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public NotificationSettingUC get() {
    // The web service is set after construction, so ws is unset until the injector runs.
    NotificationSettingUC instance = newInstance();
    NotificationSettingUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static NotificationSettingUC_Factory create(Provider<SettingWS> wsProvider) {
    return new NotificationSettingUC_Factory(wsProvider);
  }

  public static NotificationSettingUC newInstance() {
    return new NotificationSettingUC();
  }
}
