/*
 * Fills the four injected fields of SettingsFragmentPresenter from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers then calls each provider's
 * get once and hands the result to a static setter, which writes it into the matching
 * package-private field.
 */
package com.fenretec.android.app.ui.settings.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.CloseAccountUC;
import com.fenretec.android.app.task.usecases.UnregisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragmentPresenter_MembersInjector
        implements MembersInjector<SettingsFragmentPresenter> {
  /**
   * Each provider is held for the injector's lifetime; whether get returns a shared or a fresh
   * object depends on how the provider was bound.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<UnregisterOneSignalNotificationUC>
      unregisterOneSignalNotificationUCProvider;

  private final Provider<CloseAccountUC> closeAccountUCProvider;

  public SettingsFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<UnregisterOneSignalNotificationUC> unregisterOneSignalNotificationUCProvider,
      Provider<CloseAccountUC> closeAccountUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.unregisterOneSignalNotificationUCProvider = unregisterOneSignalNotificationUCProvider;
    this.closeAccountUCProvider = closeAccountUCProvider;
  }

  public static MembersInjector<SettingsFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<UnregisterOneSignalNotificationUC> unregisterOneSignalNotificationUCProvider,
      Provider<CloseAccountUC> closeAccountUCProvider) {
    return new SettingsFragmentPresenter_MembersInjector(
        sessionDataProvider,
        useCaseHandlerProvider,
        unregisterOneSignalNotificationUCProvider,
        closeAccountUCProvider);
  }

  /**
   * Fields are set in declaration order; a provider that throws stops injection and leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(SettingsFragmentPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectUnregisterOneSignalNotificationUC(instance, unregisterOneSignalNotificationUCProvider.get());
    injectCloseAccountUC(instance, closeAccountUCProvider.get());
  }

  /**
   * Writes the field directly, so the injector must stay in the presenter's package; the static
   * form also lets a factory inject a value it already holds.
   */
  public static void injectSessionData(
      SettingsFragmentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(
      SettingsFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectUnregisterOneSignalNotificationUC(
      SettingsFragmentPresenter instance,
      UnregisterOneSignalNotificationUC unregisterOneSignalNotificationUC) {
    instance.unregisterOneSignalNotificationUC = unregisterOneSignalNotificationUC;
  }

  public static void injectCloseAccountUC(
      SettingsFragmentPresenter instance, CloseAccountUC closeAccountUC) {
    instance.closeAccountUC = closeAccountUC;
  }
}
