/*
 * Supplies GetMentionsAndHashtagsByMomentIdUC objects for Dagger. get builds each one with
 * newInstance, then assigns its TimelineWs from the provider through the members injector, so
 * every call returns a separate, fully wired instance. create and newInstance are static helpers
 * that build the factory and the bare object.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMentionsAndHashtagsByMomentIdUC_Factory implements Factory<GetMentionsAndHashtagsByMomentIdUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetMentionsAndHashtagsByMomentIdUC_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public GetMentionsAndHashtagsByMomentIdUC get() {
    GetMentionsAndHashtagsByMomentIdUC instance = newInstance();
    GetMentionsAndHashtagsByMomentIdUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static GetMentionsAndHashtagsByMomentIdUC_Factory create(
      Provider<TimelineWs> timelineWsProvider) {
    return new GetMentionsAndHashtagsByMomentIdUC_Factory(timelineWsProvider);
  }

  public static GetMentionsAndHashtagsByMomentIdUC newInstance() {
    return new GetMentionsAndHashtagsByMomentIdUC();
  }
}
