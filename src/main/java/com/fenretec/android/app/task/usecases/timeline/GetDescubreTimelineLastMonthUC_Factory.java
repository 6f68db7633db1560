/*
 * Creates GetDescubreTimelineLastMonthUC for the dependency graph. get first builds the object
 * with the plain constructor through newInstance. It then asks the provider for a TimelineWs and
 * hands it to the members injector's static setter. Only the provider is stored here, and a value
 * is requested from it each time get runs.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDescubreTimelineLastMonthUC_Factory implements Factory<GetDescubreTimelineLastMonthUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetDescubreTimelineLastMonthUC_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public GetDescubreTimelineLastMonthUC get() {
    GetDescubreTimelineLastMonthUC instance = newInstance();
    GetDescubreTimelineLastMonthUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static GetDescubreTimelineLastMonthUC_Factory create(
      Provider<TimelineWs> timelineWsProvider) {
    return new GetDescubreTimelineLastMonthUC_Factory(timelineWsProvider);
  }

  public static GetDescubreTimelineLastMonthUC newInstance() {
    return new GetDescubreTimelineLastMonthUC();
  }
}
