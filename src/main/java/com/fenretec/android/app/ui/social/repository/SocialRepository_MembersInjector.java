/*
 * Completes an already-constructed SocialRepository by writing five fields: a UseCaseScheduler and
 * four use-case objects, each taken from its own Provider. The constructor and create only store
 * the providers; injectMembers then calls get on each one and passes the result to a matching
 * public static setter, which performs the actual field write. Those static setters can also be
 * called directly to set a single field without touching the others.
 */
package com.fenretec.android.app.ui.social.repository;

import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.LoginRegisterWithFacebookUC;
import com.fenretec.android.app.task.usecases.LoginRegisterWithGoogleUC;
import com.fenretec.android.app.task.usecases.RegisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialRepository_MembersInjector implements MembersInjector<SocialRepository> {
  /**
   * Source for the scheduler stored in the repository's useCaseHandler field.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<LoginRegisterWithGoogleUC> loginRegisterWithGoogleProvider;

  private final Provider<LoginRegisterWithFacebookUC> loginRegisterWithFacebookProvider;

  private final Provider<GetCurrentUserUC> getCurrentUserUCProvider;

  private final Provider<RegisterOneSignalNotificationUC> registerOneSignalNotificationUCProvider;

  /**
   * Only stores the providers; none is called until injectMembers, so building this injector
   * resolves no dependencies.
   */
  public SocialRepository_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<LoginRegisterWithGoogleUC> loginRegisterWithGoogleProvider,
      Provider<LoginRegisterWithFacebookUC> loginRegisterWithFacebookProvider,
      Provider<GetCurrentUserUC> getCurrentUserUCProvider,
      Provider<RegisterOneSignalNotificationUC> registerOneSignalNotificationUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.loginRegisterWithGoogleProvider = loginRegisterWithGoogleProvider;
    this.loginRegisterWithFacebookProvider = loginRegisterWithFacebookProvider;
    this.getCurrentUserUCProvider = getCurrentUserUCProvider;
    this.registerOneSignalNotificationUCProvider = registerOneSignalNotificationUCProvider;
  }

  /**
   * Thin static wrapper over the constructor; arguments keep the constructor's order.
   */
  public static MembersInjector<SocialRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<LoginRegisterWithGoogleUC> loginRegisterWithGoogleProvider,
      Provider<LoginRegisterWithFacebookUC> loginRegisterWithFacebookProvider,
      Provider<GetCurrentUserUC> getCurrentUserUCProvider,
      Provider<RegisterOneSignalNotificationUC> registerOneSignalNotificationUCProvider) {
    return new SocialRepository_MembersInjector(useCaseHandlerProvider, loginRegisterWithGoogleProvider, loginRegisterWithFacebookProvider, getCurrentUserUCProvider, registerOneSignalNotificationUCProvider);
  }

  @Override
  public void injectMembers(SocialRepository instance) {
    // The five assignments run top to bottom; if any get call throws, the fields after it keep
    // their old values.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectLoginRegisterWithGoogle(instance, loginRegisterWithGoogleProvider.get());
    injectLoginRegisterWithFacebook(instance, loginRegisterWithFacebookProvider.get());
    injectGetCurrentUserUC(instance, getCurrentUserUCProvider.get());
    injectRegisterOneSignalNotificationUC(instance, registerOneSignalNotificationUCProvider.get());
  }

  /**
   * Each setter is a single field write with no null check, so a null argument is stored as given
   * and a repeated call overwrites the earlier value.
   */
  public static void injectUseCaseHandler(SocialRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectLoginRegisterWithGoogle(SocialRepository instance,
      LoginRegisterWithGoogleUC loginRegisterWithGoogle) {
    instance.loginRegisterWithGoogle = loginRegisterWithGoogle;
  }

  public static void injectLoginRegisterWithFacebook(SocialRepository instance,
      LoginRegisterWithFacebookUC loginRegisterWithFacebook) {
    instance.loginRegisterWithFacebook = loginRegisterWithFacebook;
  }

  public static void injectGetCurrentUserUC(SocialRepository instance,
      GetCurrentUserUC getCurrentUserUC) {
    instance.getCurrentUserUC = getCurrentUserUC;
  }

  public static void injectRegisterOneSignalNotificationUC(SocialRepository instance,
      RegisterOneSignalNotificationUC registerOneSignalNotificationUC) {
    instance.registerOneSignalNotificationUC = registerOneSignalNotificationUC;
  }
}
