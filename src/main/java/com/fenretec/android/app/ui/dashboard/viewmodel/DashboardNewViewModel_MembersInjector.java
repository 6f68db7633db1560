/*
 * Fills the repository field of a DashboardNewViewModel from a Provider. create wraps the provider
 * in an injector, and each injectMembers call asks the provider for one instance and hands it to
 * the static setter, which writes the view model's package-visible field directly.
 */
package com.fenretec.android.app.ui.dashboard.viewmodel;

import com.fenretec.android.app.ui.dashboard.repository.DashboardNewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardNewViewModel_MembersInjector implements MembersInjector<DashboardNewViewModel> {
  private final Provider<DashboardNewRepository> dashboardRepositoryProvider;

  public DashboardNewViewModel_MembersInjector(
      Provider<DashboardNewRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  public static MembersInjector<DashboardNewViewModel> create(
      Provider<DashboardNewRepository> dashboardRepositoryProvider) {
    return new DashboardNewViewModel_MembersInjector(dashboardRepositoryProvider);
  }

  @Override
  public void injectMembers(DashboardNewViewModel instance) {
    // A fresh get happens on every injectMembers call, so whether instances are shared depends on
    // the provider's scope.
    injectDashboardRepository(instance, dashboardRepositoryProvider.get());
  }

  public static void injectDashboardRepository(DashboardNewViewModel instance,
      DashboardNewRepository dashboardRepository) {
    instance.dashboardRepository = dashboardRepository;
  }
}
