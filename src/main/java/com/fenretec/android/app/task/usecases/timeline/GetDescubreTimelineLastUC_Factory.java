/*
 * Supplies GetDescubreTimelineLastUC objects. get builds one with newInstance, then passes a
 * TimelineWs from the provider to the members injector's static method to fill the field. create
 * and the constructor do nothing beyond keeping the provider, which is consulted once per get
 * call.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDescubreTimelineLastUC_Factory implements Factory<GetDescubreTimelineLastUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetDescubreTimelineLastUC_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public GetDescubreTimelineLastUC get() {
    GetDescubreTimelineLastUC instance = newInstance();
    GetDescubreTimelineLastUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static GetDescubreTimelineLastUC_Factory create(Provider<TimelineWs> timelineWsProvider) {
    return new GetDescubreTimelineLastUC_Factory(timelineWsProvider);
  }

  public static GetDescubreTimelineLastUC newInstance() {
    return new GetDescubreTimelineLastUC();
  }
}
