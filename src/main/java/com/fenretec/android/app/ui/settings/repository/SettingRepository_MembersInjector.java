/*
 * Fills the use-case scheduler and the two notification-setting use cases of SettingRepository
 * from Dagger providers. The providers are stored at construction, and injectMembers pulls one
 * value from each and writes it into the repository's package-private fields through the static
 * setters.
 */
package com.fenretec.android.app.ui.settings.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.settings.usecase.NotificationSettingUC;
import com.fenretec.android.app.ui.settings.usecase.SetNotificationSettingUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingRepository_MembersInjector implements MembersInjector<SettingRepository> {
    private final Provider<UseCaseScheduler> useCaseHandlerProvider;

    private final Provider<SetNotificationSettingUC> setNotificationSettingUCProvider;

    private final Provider<NotificationSettingUC> notificationSettingUCProvider;

    public SettingRepository_MembersInjector(
            Provider<UseCaseScheduler> useCaseHandlerProvider,
            Provider<SetNotificationSettingUC> setNotificationSettingUCProvider,
            Provider<NotificationSettingUC> notificationSettingUCProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.setNotificationSettingUCProvider = setNotificationSettingUCProvider;
        this.notificationSettingUCProvider = notificationSettingUCProvider;
    }

    public static MembersInjector<SettingRepository> create(
            Provider<UseCaseScheduler> useCaseHandlerProvider,
            Provider<SetNotificationSettingUC> setNotificationSettingUCProvider,
            Provider<NotificationSettingUC> notificationSettingUCProvider) {
        return new SettingRepository_MembersInjector(
                useCaseHandlerProvider, setNotificationSettingUCProvider, notificationSettingUCProvider);
    }

    /**
     * Each call asks every provider for a value again, so injecting two repositories may give them
     * the same objects or different ones, depending on the providers' bindings.
     */
    @Override
    public void injectMembers(SettingRepository instance) {
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectSetNotificationSettingUC(instance, setNotificationSettingUCProvider.get());
        injectNotificationSettingUC(instance, notificationSettingUCProvider.get());
    }

    /**
     * Direct field assignment; it needs the repository field to be visible from this package.
     */
    public static void injectUseCaseHandler(
            SettingRepository instance, UseCaseScheduler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectSetNotificationSettingUC(
            SettingRepository instance,
            SetNotificationSettingUC setNotificationSettingUC) {
        instance.setNotificationSettingUC = setNotificationSettingUC;
    }

    public static void injectNotificationSettingUC(
            SettingRepository instance, NotificationSettingUC notificationSettingUC) {
        instance.notificationSettingUC = notificationSettingUC;
    }
}
