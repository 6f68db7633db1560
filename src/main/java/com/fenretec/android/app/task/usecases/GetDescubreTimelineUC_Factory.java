/*
 * Creates GetDescubreTimelineUC for Dagger from a TimelineWs provider and a SessionData provider.
 * get builds the instance through the empty constructor and injects timelineWs before sessionData
 * via the members injector, drawing a new value from each provider on every call. The static
 * create wraps the two providers in a new factory, and newInstance returns an object whose
 * injected fields are still unset.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDescubreTimelineUC_Factory implements Factory<GetDescubreTimelineUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetDescubreTimelineUC_Factory(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.timelineWsProvider = timelineWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetDescubreTimelineUC get() {
    GetDescubreTimelineUC instance = newInstance();
    GetDescubreTimelineUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    GetDescubreTimelineUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetDescubreTimelineUC_Factory create(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetDescubreTimelineUC_Factory(timelineWsProvider, sessionDataProvider);
  }

  public static GetDescubreTimelineUC newInstance() {
    return new GetDescubreTimelineUC();
  }
}
