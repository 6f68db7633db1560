/*
 * Builds GetDescubreTimelineCommentsUC in two steps. newInstance calls the no-argument
 * constructor, then get takes a TimelineWs from the provider and passes it to the members
 * injector's static method, which sets the field. create and the constructor only keep the
 * provider, which is asked for a value once per get call.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDescubreTimelineCommentsUC_Factory implements Factory<GetDescubreTimelineCommentsUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetDescubreTimelineCommentsUC_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public GetDescubreTimelineCommentsUC get() {
    GetDescubreTimelineCommentsUC instance = newInstance();
    GetDescubreTimelineCommentsUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static GetDescubreTimelineCommentsUC_Factory create(
      Provider<TimelineWs> timelineWsProvider) {
    return new GetDescubreTimelineCommentsUC_Factory(timelineWsProvider);
  }

  public static GetDescubreTimelineCommentsUC newInstance() {
    return new GetDescubreTimelineCommentsUC();
  }
}
