/*
 * Sets the dashboardRepository field of a DashboardViewModel from a Provider. create builds an
 * injector around that provider, and each injectMembers call takes one instance from it and passes
 * it to the static setter, which assigns the view model's package-visible field.
 */
package com.fenretec.android.app.ui.dashboard.viewmodel;

import com.fenretec.android.app.ui.dashboard.repository.DashboardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardViewModel_MembersInjector(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardViewModel_MembersInjector(dashboardRepositoryProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    injectDashboardRepository(instance, dashboardRepositoryProvider.get());
  }

  public static void injectDashboardRepository(DashboardViewModel instance,
      DashboardRepository dashboardRepository) {
    // This direct write works only because the field has no access modifier and this class shares
    // the view model's package.
    instance.dashboardRepository = dashboardRepository;
  }
}
