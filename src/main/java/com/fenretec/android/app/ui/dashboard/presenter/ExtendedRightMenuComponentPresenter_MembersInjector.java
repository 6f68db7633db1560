/*
 * Dagger members injector that sets the package-private useCaseHandler and sessionData fields of
 * ExtendedRightMenuComponentPresenter. It holds one Provider for each field. injectMembers pulls a
 * value from each provider in turn and passes it to the static setter for that field.
 */
package com.fenretec.android.app.ui.dashboard.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendedRightMenuComponentPresenter_MembersInjector implements MembersInjector<ExtendedRightMenuComponentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ExtendedRightMenuComponentPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<ExtendedRightMenuComponentPresenter> create(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider) {
    return new ExtendedRightMenuComponentPresenter_MembersInjector(useCaseHandlerProvider, sessionDataProvider);
  }

  /**
   * Field injection can only happen after the presenter is constructed, so both fields are still
   * null inside its constructor. useCaseHandler is set before sessionData.
   */
  @Override
  public void injectMembers(ExtendedRightMenuComponentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectUseCaseHandler(ExtendedRightMenuComponentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(ExtendedRightMenuComponentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
