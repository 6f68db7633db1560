/*
 * Implements Dagger's MembersInjector for EditProfileFragmentPresenter. It copies one object from
 * each of three Providers into the presenter's package-visible injected fields. injectMembers
 * calls get() on every provider each time it runs. The static inject methods each set a single
 * field from a value the caller already holds.
 */
package com.fenretec.android.app.ui.profile.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.PostEditUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragmentPresenter_MembersInjector implements MembersInjector<EditProfileFragmentPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<PostEditUserUC> postEditUserUCProvider;

  /**
   * Providers are only stored here, so nothing is obtained from them until injectMembers runs.
   */
  public EditProfileFragmentPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<PostEditUserUC> postEditUserUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.postEditUserUCProvider = postEditUserUCProvider;
  }

  public static MembersInjector<EditProfileFragmentPresenter> create(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<PostEditUserUC> postEditUserUCProvider) {
    return new EditProfileFragmentPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, postEditUserUCProvider);
  }

  @Override
  public void injectMembers(EditProfileFragmentPresenter instance) {
    // These direct assignments work only because the presenter's fields have package visibility
    // and this class is in the same package; private fields would break every assignment here.
    instance.sessionData = sessionDataProvider.get();
    instance.useCaseHandler = useCaseHandlerProvider.get();
    instance.postEditUserUC = postEditUserUCProvider.get();
  }

  public static void injectSessionData(EditProfileFragmentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(EditProfileFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectPostEditUserUC(EditProfileFragmentPresenter instance, PostEditUserUC postEditUserUC) {
    instance.postEditUserUC = postEditUserUC;
  }
}
