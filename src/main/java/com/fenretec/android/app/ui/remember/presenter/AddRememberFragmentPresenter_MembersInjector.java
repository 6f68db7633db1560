/*
 * Injects the scheduler and the AddRememberUC into an existing AddRememberFragmentPresenter via
 * Dagger's MembersInjector. Both providers are stored at construction. injectMembers asks each one
 * for a value in turn, scheduler first, and assigns them through the two static inject methods,
 * which write the presenter's package-visible fields directly.
 */
package com.fenretec.android.app.ui.remember.presenter;

import com.fenretec.android.app.task.usecases.AddRememberUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRememberFragmentPresenter_MembersInjector
    implements MembersInjector<AddRememberFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<AddRememberUC> addRememberUCProvider;

  public AddRememberFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<AddRememberUC> addRememberUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addRememberUCProvider = addRememberUCProvider;
  }

  public static MembersInjector<AddRememberFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<AddRememberUC> addRememberUCProvider) {
    return new AddRememberFragmentPresenter_MembersInjector(
        useCaseHandlerProvider, addRememberUCProvider);
  }

  @Override
  public void injectMembers(AddRememberFragmentPresenter instance) {
    // Each injectMembers call pulls new values from the providers, so injecting the same presenter
    // twice replaces both fields with whatever the providers return at that time.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAddRememberUC(instance, addRememberUCProvider.get());
  }

  public static void injectUseCaseHandler(
      AddRememberFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAddRememberUC(
      AddRememberFragmentPresenter instance, AddRememberUC addRememberUC) {
    instance.addRememberUC = addRememberUC;
  }
}
