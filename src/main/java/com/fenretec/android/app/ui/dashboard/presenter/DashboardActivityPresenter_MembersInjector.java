/*
 * Dagger members injector that fills four @Inject fields of a DashboardActivityPresenter: a
 * UseCaseScheduler and the use cases that fetch a user's pet list and a pet's registers and
 * reminders. The constructor, or create, keeps one Provider per field. injectMembers asks each
 * provider for a value and hands it to the matching static inject method, which writes the field
 * directly. Each static method can also be called on its own to set a single field without
 * building the injector.
 */
package com.fenretec.android.app.ui.dashboard.presenter;

import com.fenretec.android.app.task.usecases.GetPetListByUserIdUC;
import com.fenretec.android.app.task.usecases.GetRegistersByIdPetUC;
import com.fenretec.android.app.task.usecases.GetRemindersByIdPetUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivityPresenter_MembersInjector implements MembersInjector<DashboardActivityPresenter> {
  /**
   * Kept as a Provider rather than a value, so nothing is resolved until injectMembers runs.
   * Whether get returns a new or a shared instance depends on how the binding is scoped.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetPetListByUserIdUC> getPetListByUserIdProvider;

  private final Provider<GetRegistersByIdPetUC> getRegistersByIdPetUCProvider;

  private final Provider<GetRemindersByIdPetUC> getRemindersByIdPetUCProvider;

  public DashboardActivityPresenter_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<GetPetListByUserIdUC> getPetListByUserIdProvider, Provider<GetRegistersByIdPetUC> getRegistersByIdPetUCProvider, Provider<GetRemindersByIdPetUC> getRemindersByIdPetUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getPetListByUserIdProvider = getPetListByUserIdProvider;
    this.getRegistersByIdPetUCProvider = getRegistersByIdPetUCProvider;
    this.getRemindersByIdPetUCProvider = getRemindersByIdPetUCProvider;
  }

  public static MembersInjector<DashboardActivityPresenter> create(Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<GetPetListByUserIdUC> getPetListByUserIdProvider, Provider<GetRegistersByIdPetUC> getRegistersByIdPetUCProvider, Provider<GetRemindersByIdPetUC> getRemindersByIdPetUCProvider) {
    return new DashboardActivityPresenter_MembersInjector(useCaseHandlerProvider, getPetListByUserIdProvider, getRegistersByIdPetUCProvider, getRemindersByIdPetUCProvider);
  }

  /**
   * Fields are set in the order of the calls below, so a provider that throws leaves every later
   * field unset.
   */
  @Override
  public void injectMembers(DashboardActivityPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetPetListByUserId(instance, getPetListByUserIdProvider.get());
    injectGetRegistersByIdPetUC(instance, getRegistersByIdPetUCProvider.get());
    injectGetRemindersByIdPetUC(instance, getRemindersByIdPetUCProvider.get());
  }

  /**
   * Writes straight to the field, so the presenter's field must be visible from this package.
   * There is no check, and a null argument is stored as it is.
   */
  public static void injectUseCaseHandler(DashboardActivityPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetPetListByUserId(DashboardActivityPresenter instance, GetPetListByUserIdUC getPetListByUserId) {
    instance.getPetListByUserId = getPetListByUserId;
  }

  public static void injectGetRegistersByIdPetUC(DashboardActivityPresenter instance, GetRegistersByIdPetUC getRegistersByIdPetUC) {
    instance.getRegistersByIdPetUC = getRegistersByIdPetUC;
  }

  public static void injectGetRemindersByIdPetUC(DashboardActivityPresenter instance, GetRemindersByIdPetUC getRemindersByIdPetUC) {
    instance.getRemindersByIdPetUC = getRemindersByIdPetUC;
  }
}
