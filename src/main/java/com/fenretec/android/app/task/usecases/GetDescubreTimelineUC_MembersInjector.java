/*
 * Sets the two injectable fields of an existing GetDescubreTimelineUC, its TimelineWs and its
 * SessionData, from providers. injectMembers takes one value from each provider and hands it to
 * the static inject methods, which only assign the field. Those static methods can also be called
 * directly with values already at hand, which skips the providers.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDescubreTimelineUC_MembersInjector implements MembersInjector<GetDescubreTimelineUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetDescubreTimelineUC_MembersInjector(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.timelineWsProvider = timelineWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetDescubreTimelineUC> create(
      Provider<TimelineWs> timelineWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetDescubreTimelineUC_MembersInjector(timelineWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetDescubreTimelineUC instance) {
    // Each call asks its provider for a value, so a provider that creates new objects yields fresh
    // ones on every injectMembers.
    injectTimelineWs(instance, timelineWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectTimelineWs(
      GetDescubreTimelineUC instance, TimelineWs timelineWs) {
    instance.timelineWs = timelineWs;
  }

  public static void injectSessionData(
      GetDescubreTimelineUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
