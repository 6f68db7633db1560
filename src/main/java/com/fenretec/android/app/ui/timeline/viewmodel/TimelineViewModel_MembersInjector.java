/*
 * Sets the TimelineNewRepository field of a TimelineViewModel that already exists. injectMembers
 * asks the provider for one repository and writes it through the static
 * injectTimelineNewRepository, which other code in this package can also call directly with a
 * repository it already holds.
 */
package com.fenretec.android.app.ui.timeline.viewmodel;

import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineViewModel_MembersInjector implements MembersInjector<TimelineViewModel> {
  private final Provider<TimelineNewRepository> timelineNewRepositoryProvider;

  public TimelineViewModel_MembersInjector(
      Provider<TimelineNewRepository> timelineNewRepositoryProvider) {
    this.timelineNewRepositoryProvider = timelineNewRepositoryProvider;
  }

  public static MembersInjector<TimelineViewModel> create(
      Provider<TimelineNewRepository> timelineNewRepositoryProvider) {
    return new TimelineViewModel_MembersInjector(timelineNewRepositoryProvider);
  }

  @Override
  public void injectMembers(TimelineViewModel instance) {
    // get() runs on every injection; a second call can replace the field with a different
    // repository if the provider is unscoped.
    injectTimelineNewRepository(instance, timelineNewRepositoryProvider.get());
  }

  public static void injectTimelineNewRepository(TimelineViewModel instance,
      TimelineNewRepository timelineNewRepository) {
    instance.timelineNewRepository = timelineNewRepository;
  }
}
