/*
 * Dagger members injector that sets NewRequestFragmentPresenter's two @Inject fields, the use-case
 * scheduler and the new-request use case. injectMembers takes one instance from each provider per
 * call and assigns the scheduler first. The static inject methods assign directly, which works
 * only because the fields are package-private and this class shares the presenter's package.
 */
package com.fenretec.android.app.ui.new_request.presenter;

import com.fenretec.android.app.task.usecases.NewRequestUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRequestFragmentPresenter_MembersInjector implements MembersInjector<NewRequestFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<NewRequestUC> newRequestUCProvider;

  public NewRequestFragmentPresenter_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<NewRequestUC> newRequestUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.newRequestUCProvider = newRequestUCProvider;
  }

  /**
   * Factory matching the constructor, taking the scheduler provider before the use-case provider.
   */
  public static MembersInjector<NewRequestFragmentPresenter> create(Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<NewRequestUC> newRequestUCProvider) {
    return new NewRequestFragmentPresenter_MembersInjector(useCaseHandlerProvider, newRequestUCProvider);
  }

  @Override
  public void injectMembers(NewRequestFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectNewRequestUC(instance, newRequestUCProvider.get());
  }

  public static void injectUseCaseHandler(NewRequestFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectNewRequestUC(NewRequestFragmentPresenter instance, NewRequestUC newRequestUC) {
    instance.newRequestUC = newRequestUC;
  }
}
