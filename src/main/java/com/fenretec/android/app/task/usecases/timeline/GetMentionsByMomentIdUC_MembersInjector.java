/*
 * Injects TimelineWs into an existing GetMentionsByMomentIdUC. injectMembers takes a value from
 * the held provider and passes it to the static injectTimelineWs, the same assignment the factory
 * uses when it builds a new instance.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMentionsByMomentIdUC_MembersInjector implements MembersInjector<GetMentionsByMomentIdUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetMentionsByMomentIdUC_MembersInjector(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<GetMentionsByMomentIdUC> create(
      Provider<TimelineWs> timelineWsProvider) {
    return new GetMentionsByMomentIdUC_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(GetMentionsByMomentIdUC instance) {
    // The provider is queried on every call rather than cached here.
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(GetMentionsByMomentIdUC instance, TimelineWs timelineWs) {
    instance.timelineWs = timelineWs;
  }
}
