/*
 * Sets the two injected fields of a TimelineRepository, the scheduler and the discover-timeline
 * use case, from Dagger providers. create builds an injector around the providers. injectMembers
 * reads each provider once per call and writes through the static setters. getDescubreTimeline
 * dereferences both fields, so this injection must finish before that method runs.
 */
package com.fenretec.android.app.ui.timeline.repository;

import com.fenretec.android.app.task.usecases.GetDescubreTimelineUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineRepository_MembersInjector implements MembersInjector<TimelineRepository> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetDescubreTimelineUC> getDescubreTimelineUCProvider;

  public TimelineRepository_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetDescubreTimelineUC> getDescubreTimelineUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getDescubreTimelineUCProvider = getDescubreTimelineUCProvider;
  }

  public static MembersInjector<TimelineRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetDescubreTimelineUC> getDescubreTimelineUCProvider) {
    return new TimelineRepository_MembersInjector(useCaseHandlerProvider, getDescubreTimelineUCProvider);
  }

  @Override
  public void injectMembers(TimelineRepository instance) {
    // Takes fresh values on every injection. Whether the instances are shared depends on how the
    // providers are scoped.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetDescubreTimelineUC(instance, getDescubreTimelineUCProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay accessible from this package.
   */
  public static void injectUseCaseHandler(TimelineRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Can be called alone to put a specific use case into a repository, for example a replacement in
   * a test.
   */
  public static void injectGetDescubreTimelineUC(TimelineRepository instance,
      GetDescubreTimelineUC getDescubreTimelineUC) {
    instance.getDescubreTimelineUC = getDescubreTimelineUC;
  }
}
