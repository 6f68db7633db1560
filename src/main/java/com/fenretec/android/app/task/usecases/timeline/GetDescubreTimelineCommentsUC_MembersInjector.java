/*
 * Fills the timelineWs field of an already built GetDescubreTimelineCommentsUC. injectMembers
 * takes a TimelineWs from the stored provider and delegates to the static injectTimelineWs. The
 * factory also calls injectTimelineWs directly, so both paths end in the same field assignment.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDescubreTimelineCommentsUC_MembersInjector implements MembersInjector<GetDescubreTimelineCommentsUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetDescubreTimelineCommentsUC_MembersInjector(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<GetDescubreTimelineCommentsUC> create(
      Provider<TimelineWs> timelineWsProvider) {
    return new GetDescubreTimelineCommentsUC_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(GetDescubreTimelineCommentsUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(GetDescubreTimelineCommentsUC instance,
      TimelineWs timelineWs) {
    instance.timelineWs = timelineWs;
  }
}
