/*
 * Sets the scheduler and PostEditUserUC fields of a SelectAgeActivityPresenter. The providers are
 * kept from construction, and injectMembers reads one value from each and assigns it through the
 * matching static method.
 */
package com.fenretec.android.app.ui.policy.presenter;

import com.fenretec.android.app.task.usecases.PostEditUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAgeActivityPresenter_MembersInjector implements MembersInjector<SelectAgeActivityPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<PostEditUserUC> postEditUserUCProvider;

  public SelectAgeActivityPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<PostEditUserUC> postEditUserUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.postEditUserUCProvider = postEditUserUCProvider;
  }

  public static MembersInjector<SelectAgeActivityPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<PostEditUserUC> postEditUserUCProvider) {
    return new SelectAgeActivityPresenter_MembersInjector(useCaseHandlerProvider, postEditUserUCProvider);
  }

  @Override
  public void injectMembers(SelectAgeActivityPresenter instance) {
    // The scheduler is assigned before the use case, but neither field is read during injection,
    // so the order makes no difference to the presenter.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectPostEditUserUC(instance, postEditUserUCProvider.get());
  }

  public static void injectUseCaseHandler(SelectAgeActivityPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectPostEditUserUC(SelectAgeActivityPresenter instance,
      PostEditUserUC postEditUserUC) {
    instance.postEditUserUC = postEditUserUC;
  }
}
