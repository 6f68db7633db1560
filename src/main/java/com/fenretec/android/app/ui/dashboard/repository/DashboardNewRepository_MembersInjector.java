/*
 * Dagger members injector that fills the getDashboardUC and useCaseHandler fields of
 * DashboardNewRepository from two Providers. injectMembers reads each provider once per call and
 * assigns the results through the static inject methods, the use case first.
 */
package com.fenretec.android.app.ui.dashboard.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDashboardUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardNewRepository_MembersInjector implements MembersInjector<DashboardNewRepository> {
  private final Provider<GetDashboardUC> getDashboardUCProvider;

  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  public DashboardNewRepository_MembersInjector(Provider<GetDashboardUC> getDashboardUCProvider, Provider<UseCaseScheduler> useCaseHandlerProvider) {
    this.getDashboardUCProvider = getDashboardUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<DashboardNewRepository> create(Provider<GetDashboardUC> getDashboardUCProvider, Provider<UseCaseScheduler> useCaseHandlerProvider) {
    return new DashboardNewRepository_MembersInjector(getDashboardUCProvider, useCaseHandlerProvider);
  }

  /**
   * The providers are asked again on every call. Injecting the same repository twice therefore
   * replaces both fields, with fresh instances if the bindings are unscoped.
   */
  @Override
  public void injectMembers(DashboardNewRepository instance) {
    injectGetDashboardUC(instance, getDashboardUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectGetDashboardUC(DashboardNewRepository instance, GetDashboardUC getDashboardUC) {
    instance.getDashboardUC = getDashboardUC;
  }

  public static void injectUseCaseHandler(DashboardNewRepository instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
