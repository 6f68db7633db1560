/*
 * Sets the SettingWS field of an existing SetNotificationSettingUC; injectWs is static so the
 * factory can reuse it.
 */
package com.fenretec.android.app.ui.settings.usecase;

import com.fenretec.android.app.ws.SettingWS;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNotificationSettingUC_MembersInjector
        implements MembersInjector<SetNotificationSettingUC> {
    private final Provider<SettingWS> wsProvider;

    public SetNotificationSettingUC_MembersInjector(Provider<SettingWS> wsProvider) {
        this.wsProvider = wsProvider;
    }

    public static MembersInjector<SetNotificationSettingUC> create(Provider<SettingWS> wsProvider) {
        return new SetNotificationSettingUC_MembersInjector(wsProvider);
    }

    @Override
    public void injectMembers(SetNotificationSettingUC instance) {
        injectWs(instance, wsProvider.get());
    }

    /**
     * Assigns the package-private field directly, replacing any value already there.
     */
    public static void injectWs(SetNotificationSettingUC instance, SettingWS ws) {
        instance.ws = ws;
    }
}
