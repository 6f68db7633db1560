/*
 * Sets the injected TimelineWs field on an AddNewMomentUc. injectMembers takes a value from the
 * provider on each call, and the static injectTimelineWs, which the factory uses, assigns a value
 * supplied by the caller.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewMomentUc_MembersInjector implements MembersInjector<AddNewMomentUc> {
  private final Provider<TimelineWs> timelineWsProvider;

  public AddNewMomentUc_MembersInjector(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<AddNewMomentUc> create(Provider<TimelineWs> timelineWsProvider) {
    return new AddNewMomentUc_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(AddNewMomentUc instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(AddNewMomentUc instance, TimelineWs timelineWs) {
    // Relies on the field being package-private within this shared package.
    instance.timelineWs = timelineWs;
  }
}
