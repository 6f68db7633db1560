/*
 * Produces ready GetGeneralTimelineUC objects. get constructs one with the no-argument
 * constructor, then sets timelineWs and sessionData through the static helpers of
 * GetGeneralTimelineUC_MembersInjector, taking a new value from each provider on every call.
 * create only wraps the two providers in a new factory.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGeneralTimelineUC_Factory implements Factory<GetGeneralTimelineUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetGeneralTimelineUC_Factory(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.timelineWsProvider = timelineWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetGeneralTimelineUC get() {
    GetGeneralTimelineUC instance = new GetGeneralTimelineUC();
    GetGeneralTimelineUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    GetGeneralTimelineUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetGeneralTimelineUC_Factory create(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetGeneralTimelineUC_Factory(timelineWsProvider, sessionDataProvider);
  }

  /**
   * Skips injection, so timelineWs and sessionData stay null until the caller sets them;
   * createCall on such an object fails when it reaches the null service.
   */
  public static GetGeneralTimelineUC newInstance() {
    return new GetGeneralTimelineUC();
  }
}
