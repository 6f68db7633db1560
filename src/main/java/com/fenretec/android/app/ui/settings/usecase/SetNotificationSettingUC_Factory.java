/*
 * Builds SetNotificationSettingUC objects: get creates one with the no-argument constructor, then
 * sets its SettingWS field from the provider.
 */
package com.fenretec.android.app.ui.settings.usecase;

import com.fenretec.android.app.ws.SettingWS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNotificationSettingUC_Factory implements Factory<SetNotificationSettingUC> {
  private final Provider<SettingWS> wsProvider;

  public SetNotificationSettingUC_Factory(Provider<SettingWS> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public SetNotificationSettingUC get() {
    // A fresh use case is created on every get call; only the web service may be shared, through
    // the provider.
    SetNotificationSettingUC instance = newInstance();
    SetNotificationSettingUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static SetNotificationSettingUC_Factory create(Provider<SettingWS> wsProvider) {
    return new SetNotificationSettingUC_Factory(wsProvider);
  }

  public static SetNotificationSettingUC newInstance() {
    return new SetNotificationSettingUC();
  }
}
