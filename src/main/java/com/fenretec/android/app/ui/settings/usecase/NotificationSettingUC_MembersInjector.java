/*
 * Sets the SettingWS field of an existing NotificationSettingUC; injectWs is static so the factory
 * can reuse it.
 */
package com.fenretec.android.app.ui.settings.usecase;

import com.fenretec.android.app.ws.SettingWS;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingUC_MembersInjector
        implements MembersInjector<NotificationSettingUC> {
    private final Provider<SettingWS> wsProvider;

    public NotificationSettingUC_MembersInjector(Provider<SettingWS> wsProvider) {
        this.wsProvider = wsProvider;
    }

    public static MembersInjector<NotificationSettingUC> create(Provider<SettingWS> wsProvider) {
        return new NotificationSettingUC_MembersInjector(wsProvider);
    }

    @Override
    public void injectMembers(NotificationSettingUC instance) {
        injectWs(instance, wsProvider.get());
    }

    /**
     * Assigns the package-private field directly, replacing any value already there.
     */
    public static void injectWs(NotificationSettingUC instance, SettingWS ws) {
        instance.ws = ws;
    }
}
