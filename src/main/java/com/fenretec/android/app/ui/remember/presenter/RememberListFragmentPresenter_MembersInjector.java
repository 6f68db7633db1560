/*
 * Fills the scheduler and GetRemindersByIdPetUC fields of an existing
 * RememberListFragmentPresenter through Dagger's MembersInjector. The constructor keeps one
 * provider per field. injectMembers fetches from them in declaration order and delegates each
 * assignment to a static method that writes the field directly, which also lets other code set a
 * single dependency without the providers.
 */
package com.fenretec.android.app.ui.remember.presenter;

import com.fenretec.android.app.task.usecases.GetRemindersByIdPetUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RememberListFragmentPresenter_MembersInjector
    implements MembersInjector<RememberListFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetRemindersByIdPetUC> getRemindersByIdPetUCProvider;

  public RememberListFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRemindersByIdPetUC> getRemindersByIdPetUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getRemindersByIdPetUCProvider = getRemindersByIdPetUCProvider;
  }

  public static MembersInjector<RememberListFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRemindersByIdPetUC> getRemindersByIdPetUCProvider) {
    return new RememberListFragmentPresenter_MembersInjector(
        useCaseHandlerProvider, getRemindersByIdPetUCProvider);
  }

  @Override
  public void injectMembers(RememberListFragmentPresenter instance) {
    // Both fields must be set before getRemembers runs, since it calls useCaseHandler.execute with
    // getRemindersByIdPetUC.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetRemindersByIdPetUC(instance, getRemindersByIdPetUCProvider.get());
  }

  public static void injectUseCaseHandler(
      RememberListFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetRemindersByIdPetUC(
      RememberListFragmentPresenter instance, GetRemindersByIdPetUC getRemindersByIdPetUC) {
    instance.getRemindersByIdPetUC = getRemindersByIdPetUC;
  }
}
