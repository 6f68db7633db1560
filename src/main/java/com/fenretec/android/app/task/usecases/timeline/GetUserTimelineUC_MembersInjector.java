/*
 * Fills the TimelineWs and SessionData fields of an existing GetUserTimelineUC. injectMembers
 * takes one value from each stored provider and hands them to the two static setters.
 * GetUserTimelineUC_Factory calls the same setters when it builds a new object, so both paths
 * assign the same fields the same way.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserTimelineUC_MembersInjector implements MembersInjector<GetUserTimelineUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetUserTimelineUC_MembersInjector(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.timelineWsProvider = timelineWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetUserTimelineUC> create(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetUserTimelineUC_MembersInjector(timelineWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetUserTimelineUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
    // Runs after the TimelineWs step. The two assignments are independent, so swapping them
    // changes nothing visible here.
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectTimelineWs(GetUserTimelineUC instance, TimelineWs timelineWs) {
    instance.timelineWs = timelineWs;
  }

  public static void injectSessionData(GetUserTimelineUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
