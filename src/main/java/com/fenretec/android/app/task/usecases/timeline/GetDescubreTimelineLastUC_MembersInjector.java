/*
 * Writes the timelineWs field of a constructed GetDescubreTimelineLastUC. injectMembers pulls a
 * TimelineWs from the stored provider and calls the static injectTimelineWs. The factory calls
 * injectTimelineWs directly as well, so both routes share the same assignment.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDescubreTimelineLastUC_MembersInjector implements MembersInjector<GetDescubreTimelineLastUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetDescubreTimelineLastUC_MembersInjector(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<GetDescubreTimelineLastUC> create(
      Provider<TimelineWs> timelineWsProvider) {
    return new GetDescubreTimelineLastUC_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(GetDescubreTimelineLastUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(GetDescubreTimelineLastUC instance, TimelineWs timelineWs) {
    instance.timelineWs = timelineWs;
  }
}
