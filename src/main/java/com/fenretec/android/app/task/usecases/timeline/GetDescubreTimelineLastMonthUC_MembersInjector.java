/*
 * Sets the timelineWs field on a GetDescubreTimelineLastMonthUC that already exists. injectMembers
 * obtains a TimelineWs from its provider and forwards to the static injectTimelineWs. The factory
 * uses injectTimelineWs without this class's provider, so the static method is the single place
 * where the field is written.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDescubreTimelineLastMonthUC_MembersInjector implements MembersInjector<GetDescubreTimelineLastMonthUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetDescubreTimelineLastMonthUC_MembersInjector(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<GetDescubreTimelineLastMonthUC> create(
      Provider<TimelineWs> timelineWsProvider) {
    return new GetDescubreTimelineLastMonthUC_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(GetDescubreTimelineLastMonthUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(GetDescubreTimelineLastMonthUC instance,
      TimelineWs timelineWs) {
    instance.timelineWs = timelineWs;
  }
}
