/*
 * Assigns FenretecPresenter's two injected fields from providers. injectMembers calls get() on
 * each provider for every instance it injects, so whether presenters share one handler or session
 * depends on how those providers are scoped. The static setters write the package-private fields
 * directly and need this class in the same package.
 */
package com.fenretec.android.app.ui.base;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FenretecPresenter_MembersInjector implements MembersInjector<FenretecPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public FenretecPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<FenretecPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider) {
    return new FenretecPresenter_MembersInjector(useCaseHandlerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(FenretecPresenter instance) {
    // The handler is assigned before the session data; neither field is set until injectMembers
    // runs.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectUseCaseHandler(FenretecPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(FenretecPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
