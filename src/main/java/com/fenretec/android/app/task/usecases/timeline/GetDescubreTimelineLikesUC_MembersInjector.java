/*
 * Fills timelineWs on an existing GetDescubreTimelineLikesUC. injectMembers obtains a TimelineWs
 * from the provider and delegates to the static injectTimelineWs. The factory also calls
 * injectTimelineWs directly, so every injection path ends in that one field write.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDescubreTimelineLikesUC_MembersInjector implements MembersInjector<GetDescubreTimelineLikesUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetDescubreTimelineLikesUC_MembersInjector(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<GetDescubreTimelineLikesUC> create(
      Provider<TimelineWs> timelineWsProvider) {
    return new GetDescubreTimelineLikesUC_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(GetDescubreTimelineLikesUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(GetDescubreTimelineLikesUC instance, TimelineWs timelineWs) {
    instance.timelineWs = timelineWs;
  }
}
