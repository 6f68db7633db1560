/*
 * Fills the two package-private injected fields of an existing GetPetTimelineUC, timelineWs and
 * sessionData, from their providers. injectMembers asks each provider once per call and assigns
 * timelineWs before sessionData. The factory also calls the static single-field methods, so both
 * creation paths set the fields the same way.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPetTimelineUC_MembersInjector implements MembersInjector<GetPetTimelineUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetPetTimelineUC_MembersInjector(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.timelineWsProvider = timelineWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetPetTimelineUC> create(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetPetTimelineUC_MembersInjector(timelineWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetPetTimelineUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Overwrites any earlier value, so calling it again changes the service that later createCall
   * calls use.
   */
  public static void injectTimelineWs(GetPetTimelineUC instance, TimelineWs timelineWs) {
    instance.timelineWs = timelineWs;
  }

  public static void injectSessionData(GetPetTimelineUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
