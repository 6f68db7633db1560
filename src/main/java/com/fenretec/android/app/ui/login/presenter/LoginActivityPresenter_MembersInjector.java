/*
 * Fills the five @Inject fields of LoginActivityPresenter for Dagger from providers given at
 * construction. injectMembers takes one value from each provider per call and assigns it through a
 * static per-field method. Those static methods can also be called alone to set a single field.
 * Because they write the package-private fields directly, this class has to stay in the
 * presenter's package.
 */
package com.fenretec.android.app.ui.login.presenter;

import com.fenretec.android.app.oauth.OauthLoginUC;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.RegisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.UnregisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityPresenter_MembersInjector implements MembersInjector<LoginActivityPresenter> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether presenters share
   * instances depends on how each binding is scoped.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<OauthLoginUC> oauthLoginUCProvider;

  private final Provider<GetCurrentUserUC> getCurrentUserUCProvider;

  private final Provider<RegisterOneSignalNotificationUC>
      registerOneSignalNotificationUCProvider;

  private final Provider<UnregisterOneSignalNotificationUC>
      unregisterOneSignalNotificationUCProvider;

  public LoginActivityPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<OauthLoginUC> oauthLoginUCProvider,
      Provider<GetCurrentUserUC> getCurrentUserUCProvider,
      Provider<RegisterOneSignalNotificationUC> registerOneSignalNotificationUCProvider,
      Provider<UnregisterOneSignalNotificationUC> unregisterOneSignalNotificationUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.oauthLoginUCProvider = oauthLoginUCProvider;
    this.getCurrentUserUCProvider = getCurrentUserUCProvider;
    this.registerOneSignalNotificationUCProvider = registerOneSignalNotificationUCProvider;
    this.unregisterOneSignalNotificationUCProvider = unregisterOneSignalNotificationUCProvider;
  }

  /**
   * Static factory equal to the constructor, with arguments in the same order: scheduler first,
   * then the login, current-user, register and unregister use cases.
   */
  public static MembersInjector<LoginActivityPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<OauthLoginUC> oauthLoginUCProvider,
      Provider<GetCurrentUserUC> getCurrentUserUCProvider,
      Provider<RegisterOneSignalNotificationUC> registerOneSignalNotificationUCProvider,
      Provider<UnregisterOneSignalNotificationUC> unregisterOneSignalNotificationUCProvider) {
    return new LoginActivityPresenter_MembersInjector(
        useCaseHandlerProvider,
        oauthLoginUCProvider,
        getCurrentUserUCProvider,
        registerOneSignalNotificationUCProvider,
        unregisterOneSignalNotificationUCProvider);
  }

  @Override
  public void injectMembers(LoginActivityPresenter instance) {
    // Each line sets one field independently and nothing here reads a field back, so the presenter
    // is fully wired only after all five assignments run.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectOauthLoginUC(instance, oauthLoginUCProvider.get());
    injectGetCurrentUserUC(instance, getCurrentUserUCProvider.get());
    injectRegisterOneSignalNotificationUC(
        instance, registerOneSignalNotificationUCProvider.get());
    injectUnregisterOneSignalNotificationUC(
        instance, unregisterOneSignalNotificationUCProvider.get());
  }

  public static void injectUseCaseHandler(
      LoginActivityPresenter instance, UseCaseScheduler useCaseHandler) {
    // Writes the field with no null check, so whatever the provider returns, null included,
    // becomes the presenter's scheduler.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectOauthLoginUC(
      LoginActivityPresenter instance, OauthLoginUC oauthLoginUC) {
    instance.oauthLoginUC = oauthLoginUC;
  }

  public static void injectGetCurrentUserUC(
      LoginActivityPresenter instance, GetCurrentUserUC getCurrentUserUC) {
    instance.getCurrentUserUC = getCurrentUserUC;
  }

  public static void injectRegisterOneSignalNotificationUC(
      LoginActivityPresenter instance,
      RegisterOneSignalNotificationUC registerOneSignalNotificationUC) {
    instance.registerOneSignalNotificationUC = registerOneSignalNotificationUC;
  }

  public static void injectUnregisterOneSignalNotificationUC(
      LoginActivityPresenter instance,
      UnregisterOneSignalNotificationUC unregisterOneSignalNotificationUC) {
    instance.unregisterOneSignalNotificationUC = unregisterOneSignalNotificationUC;
  }
}
