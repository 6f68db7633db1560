/*
 * Assigns TimelineWs to an existing GetMentionsAndHashtagsByMomentIdUC. injectMembers fetches the
 * value from the stored provider and hands it to the static injectTimelineWs, which the factory
 * also calls directly.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMentionsAndHashtagsByMomentIdUC_MembersInjector implements MembersInjector<GetMentionsAndHashtagsByMomentIdUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetMentionsAndHashtagsByMomentIdUC_MembersInjector(
      Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<GetMentionsAndHashtagsByMomentIdUC> create(
      Provider<TimelineWs> timelineWsProvider) {
    return new GetMentionsAndHashtagsByMomentIdUC_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(GetMentionsAndHashtagsByMomentIdUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(GetMentionsAndHashtagsByMomentIdUC instance,
      TimelineWs timelineWs) {
    // Direct field write; it needs the target field to be package-visible and overwrites any value
    // already set.
    instance.timelineWs = timelineWs;
  }
}
