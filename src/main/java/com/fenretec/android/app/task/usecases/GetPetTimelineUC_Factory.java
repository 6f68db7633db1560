/*
 * Implements Dagger's Factory for GetPetTimelineUC with two providers. Each get() builds a new
 * instance through the empty constructor and then sets timelineWs and then sessionData, in that
 * order, through the static methods of the members injector. Every get() call asks both providers
 * for a value again. newInstance skips injection, so the object it returns has both fields unset
 * until they are injected.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPetTimelineUC_Factory implements Factory<GetPetTimelineUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetPetTimelineUC_Factory(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.timelineWsProvider = timelineWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetPetTimelineUC get() {
    GetPetTimelineUC instance = newInstance();
    GetPetTimelineUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    GetPetTimelineUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetPetTimelineUC_Factory create(Provider<TimelineWs> timelineWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetPetTimelineUC_Factory(timelineWsProvider, sessionDataProvider);
  }

  public static GetPetTimelineUC newInstance() {
    return new GetPetTimelineUC();
  }
}
