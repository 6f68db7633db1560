/*
 * Fills the three dependency fields of an existing EditProfileConfigurationFragmentPresenter,
 * implementing Dagger's MembersInjector. The constructor, or create, stores one Provider per
 * dependency. injectMembers then asks each provider for a value and passes it to the matching
 * static setter: session data first, then the scheduler, then the use case.
 */
package com.fenretec.android.app.ui.configuration.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.PostEditUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileConfigurationFragmentPresenter_MembersInjector implements MembersInjector<EditProfileConfigurationFragmentPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<PostEditUserUC> postEditUserUCProvider;

  public EditProfileConfigurationFragmentPresenter_MembersInjector(Provider<SessionData> sessionDataProvider, Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<PostEditUserUC> postEditUserUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.postEditUserUCProvider = postEditUserUCProvider;
  }

  public static MembersInjector<EditProfileConfigurationFragmentPresenter> create(Provider<SessionData> sessionDataProvider, Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<PostEditUserUC> postEditUserUCProvider) {
    return new EditProfileConfigurationFragmentPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, postEditUserUCProvider);
  }

  @Override
  public void injectMembers(EditProfileConfigurationFragmentPresenter instance) {
    // get() runs on every injectMembers call, so each provider's own scoping decides whether
    // presenters share an instance or get a fresh one.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectPostEditUserUC(instance, postEditUserUCProvider.get());
  }

  /**
   * These static setters write the presenter's non-private fields directly. Each one can be called
   * alone to set a single dependency without building an injector.
   */
  public static void injectSessionData(EditProfileConfigurationFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(EditProfileConfigurationFragmentPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectPostEditUserUC(EditProfileConfigurationFragmentPresenter instance,
      PostEditUserUC postEditUserUC) {
    instance.postEditUserUC = postEditUserUC;
  }
}
