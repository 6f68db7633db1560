/*
 * Produces GetDescubreTimelineLikesUC instances. get runs newInstance, then hands a TimelineWs
 * taken from the provider to the members injector's static method, which sets the field. The
 * factory holds only the provider and asks it for a value on each get.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDescubreTimelineLikesUC_Factory implements Factory<GetDescubreTimelineLikesUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetDescubreTimelineLikesUC_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public GetDescubreTimelineLikesUC get() {
    GetDescubreTimelineLikesUC instance = newInstance();
    GetDescubreTimelineLikesUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static GetDescubreTimelineLikesUC_Factory create(Provider<TimelineWs> timelineWsProvider) {
    return new GetDescubreTimelineLikesUC_Factory(timelineWsProvider);
  }

  public static GetDescubreTimelineLikesUC newInstance() {
    return new GetDescubreTimelineLikesUC();
  }
}
