/*
 * Dagger members injector for DashboardRepository. It assigns the scheduler and the
 * GetActivityNotificationUC that checkIfThereIsAnyUnreadNotification uses. Both Providers are
 * stored at construction and read only in injectMembers.
 */
package com.fenretec.android.app.ui.dashboard.repository;

import com.fenretec.android.app.task.usecases.GetActivityNotificationUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardRepository_MembersInjector implements MembersInjector<DashboardRepository> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetActivityNotificationUC> getActivityNotificationUCProvider;

  public DashboardRepository_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<GetActivityNotificationUC> getActivityNotificationUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getActivityNotificationUCProvider = getActivityNotificationUCProvider;
  }

  public static MembersInjector<DashboardRepository> create(Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<GetActivityNotificationUC> getActivityNotificationUCProvider) {
    return new DashboardRepository_MembersInjector(useCaseHandlerProvider, getActivityNotificationUCProvider);
  }

  /**
   * Both fields are lateinit in DashboardRepository, so reading either one before it is set throws
   * UninitializedPropertyAccessException. Injection has to finish before
   * checkIfThereIsAnyUnreadNotification is called.
   */
  @Override
  public void injectMembers(DashboardRepository instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetActivityNotificationUC(instance, getActivityNotificationUCProvider.get());
  }

  /**
   * A Kotlin lateinit property exposes a public backing field, which is what lets this Java method
   * assign it directly.
   */
  public static void injectUseCaseHandler(DashboardRepository instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetActivityNotificationUC(DashboardRepository instance, GetActivityNotificationUC getActivityNotificationUC) {
    instance.getActivityNotificationUC = getActivityNotificationUC;
  }
}
