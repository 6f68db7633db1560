/*
 * Fills the three injectable fields of RegisterFragmentPresenter from providers kept since
 * construction. On each call, injectMembers asks every provider for a value in a fixed order
 * (scheduler, use case, session data) and writes it through the matching static setter. The static
 * setters can also be called on their own to set a single field. create only forwards to the
 * constructor.
 */
package com.fenretec.android.app.ui.register.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.RegisterUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragmentPresenter_MembersInjector
    implements MembersInjector<RegisterFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<RegisterUserUC> registerUserUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  public RegisterFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<RegisterUserUC> registerUserUCProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.registerUserUCProvider = registerUserUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<RegisterFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<RegisterUserUC> registerUserUCProvider, Provider<SessionData> sessionDataProvider) {
    return new RegisterFragmentPresenter_MembersInjector(useCaseHandlerProvider,
        registerUserUCProvider, sessionDataProvider);
  }

  /**
   * The providers are read again on every call, so whether instances are shared depends on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(RegisterFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectRegisterUserUC(instance, registerUserUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the presenter's package-visible field directly, which needs this class to be in the
   * same package.
   */
  public static void injectUseCaseHandler(RegisterFragmentPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectRegisterUserUC(RegisterFragmentPresenter instance,
      RegisterUserUC registerUserUC) {
    instance.registerUserUC = registerUserUC;
  }

  public static void injectSessionData(RegisterFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
