/*
 * Fills the four @Inject fields of MyAccountPresenter from the Providers passed to create or to
 * the constructor. injectMembers asks each Provider for one instance per call, in a fixed order,
 * and hands it to a static setter. Each setter can also be called on its own to set a single
 * field. The setters write the presenter's package-private fields directly, so this class must
 * stay in the presenter's package.
 */
package com.fenretec.android.app.ui.my_account.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.PostEditAccountUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountPresenter_MembersInjector implements MembersInjector<MyAccountPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<PostEditAccountUC> postEditAccountUCProvider;

  private final Provider<GetCurrentUserUC> getCurrentUserUCProvider;

  public MyAccountPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<PostEditAccountUC> postEditAccountUCProvider,
      Provider<GetCurrentUserUC> getCurrentUserUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.postEditAccountUCProvider = postEditAccountUCProvider;
    this.getCurrentUserUCProvider = getCurrentUserUCProvider;
  }

  /**
   * A static factory that does the same as the constructor and takes the four providers in the
   * same order.
   */
  public static MembersInjector<MyAccountPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<PostEditAccountUC> postEditAccountUCProvider,
      Provider<GetCurrentUserUC> getCurrentUserUCProvider) {
    return new MyAccountPresenter_MembersInjector(
        sessionDataProvider,
        useCaseHandlerProvider,
        postEditAccountUCProvider,
        getCurrentUserUCProvider);
  }

  @Override
  public void injectMembers(MyAccountPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectPostEditAccountUC(instance, postEditAccountUCProvider.get());
    injectGetCurrentUserUC(instance, getCurrentUserUCProvider.get());
  }

  public static void injectSessionData(
      MyAccountPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(
      MyAccountPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectPostEditAccountUC(
      MyAccountPresenter instance, PostEditAccountUC postEditAccountUC) {
    instance.postEditAccountUC = postEditAccountUC;
  }

  public static void injectGetCurrentUserUC(
      MyAccountPresenter instance, GetCurrentUserUC getCurrentUserUC) {
    instance.getCurrentUserUC = getCurrentUserUC;
  }
}
