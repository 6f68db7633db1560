/*
 * Writes the timelineRepository field of a MenuTimelineDescubreViewModel. injectMembers takes one
 * TimelineRepository from the provider and passes it to the static injectTimelineRepository. The
 * view model's constructor asks the app component for injection, and once this field is set,
 * callTimelineDescubre can read the repository through it.
 */
package com.fenretec.android.app.ui.timeline.viewmodel;

import com.fenretec.android.app.ui.timeline.repository.TimelineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuTimelineDescubreViewModel_MembersInjector implements MembersInjector<MenuTimelineDescubreViewModel> {
  private final Provider<TimelineRepository> timelineRepositoryProvider;

  public MenuTimelineDescubreViewModel_MembersInjector(
      Provider<TimelineRepository> timelineRepositoryProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
  }

  public static MembersInjector<MenuTimelineDescubreViewModel> create(
      Provider<TimelineRepository> timelineRepositoryProvider) {
    return new MenuTimelineDescubreViewModel_MembersInjector(timelineRepositoryProvider);
  }

  @Override
  public void injectMembers(MenuTimelineDescubreViewModel instance) {
    // The provider is queried for each injection, so the repository is not fixed when this
    // injector is created.
    injectTimelineRepository(instance, timelineRepositoryProvider.get());
  }

  public static void injectTimelineRepository(MenuTimelineDescubreViewModel instance,
      TimelineRepository timelineRepository) {
    instance.timelineRepository = timelineRepository;
  }
}
