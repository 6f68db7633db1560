/*
 * Builds GetUserTimelineUC objects for Dagger with two dependencies. get creates the bare object
 * through newInstance, then sets TimelineWs and then SessionData through the members injector,
 * each taken fresh from its provider. The instance is returned only after both fields are filled.
 * create takes the providers in the same order as the constructor.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserTimelineUC_Factory implements Factory<GetUserTimelineUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetUserTimelineUC_Factory(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.timelineWsProvider = timelineWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetUserTimelineUC get() {
    GetUserTimelineUC instance = newInstance();
    GetUserTimelineUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    GetUserTimelineUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetUserTimelineUC_Factory create(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetUserTimelineUC_Factory(timelineWsProvider, sessionDataProvider);
  }

  public static GetUserTimelineUC newInstance() {
    return new GetUserTimelineUC();
  }
}
