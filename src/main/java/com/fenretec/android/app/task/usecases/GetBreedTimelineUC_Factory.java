/*
 * Builds GetBreedTimelineUC for Dagger from two providers. get creates the instance through the
 * no-argument constructor, then injects timelineWs and sessionData in that order through the
 * members injector's static methods. It pulls a fresh value from each provider on every call.
 * newInstance on its own returns a bare instance with neither field set.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBreedTimelineUC_Factory implements Factory<GetBreedTimelineUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetBreedTimelineUC_Factory(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.timelineWsProvider = timelineWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetBreedTimelineUC get() {
    GetBreedTimelineUC instance = newInstance();
    GetBreedTimelineUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    GetBreedTimelineUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetBreedTimelineUC_Factory create(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetBreedTimelineUC_Factory(timelineWsProvider, sessionDataProvider);
  }

  public static GetBreedTimelineUC newInstance() {
    return new GetBreedTimelineUC();
  }
}
