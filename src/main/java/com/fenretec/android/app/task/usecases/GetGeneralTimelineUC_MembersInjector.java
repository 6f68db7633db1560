/*
 * Sets timelineWs and sessionData on a GetGeneralTimelineUC built elsewhere. injectMembers takes
 * one value from each provider, the timeline service first and then the session data, and passes
 * them to the static inject methods, which only assign the fields. The static methods can be used
 * on their own when the values are already known.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetGeneralTimelineUC_MembersInjector implements MembersInjector<GetGeneralTimelineUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetGeneralTimelineUC_MembersInjector(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.timelineWsProvider = timelineWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetGeneralTimelineUC> create(
      Provider<TimelineWs> timelineWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetGeneralTimelineUC_MembersInjector(timelineWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetGeneralTimelineUC instance) {
    // The service field must be set before createCall runs, since createCall uses it to build the
    // request.
    injectTimelineWs(instance, timelineWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectTimelineWs(
      GetGeneralTimelineUC instance, TimelineWs timelineWs) {
    instance.timelineWs = timelineWs;
  }

  public static void injectSessionData(
      GetGeneralTimelineUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
