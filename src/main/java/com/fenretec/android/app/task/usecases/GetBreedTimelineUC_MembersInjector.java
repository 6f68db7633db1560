/*
 * Fills both injected fields of an existing GetBreedTimelineUC. The constructor keeps one provider
 * per field. injectMembers asks each provider for a value and writes timelineWs first, then
 * sessionData, through the static setters that the factory also calls after construction.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBreedTimelineUC_MembersInjector implements MembersInjector<GetBreedTimelineUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetBreedTimelineUC_MembersInjector(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.timelineWsProvider = timelineWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetBreedTimelineUC> create(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetBreedTimelineUC_MembersInjector(timelineWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetBreedTimelineUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
    // Each provider is queried on every injectMembers call, so a provider that returns new objects
    // gives each instance its own.
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectTimelineWs(GetBreedTimelineUC instance, TimelineWs timelineWs) {
    instance.timelineWs = timelineWs;
  }

  public static void injectSessionData(GetBreedTimelineUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
