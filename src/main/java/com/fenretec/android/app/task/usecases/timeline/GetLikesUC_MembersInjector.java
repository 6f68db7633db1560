/*
 * Fills the TimelineWs field of an existing GetLikesUC. GetLikesUC_Factory also calls the static
 * injectTimelineWs directly, so both ways of creating the object share one assignment.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLikesUC_MembersInjector implements MembersInjector<GetLikesUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetLikesUC_MembersInjector(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<GetLikesUC> create(Provider<TimelineWs> timelineWsProvider) {
    return new GetLikesUC_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(GetLikesUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(GetLikesUC instance, TimelineWs timelineWs) {
    // Writes the package-private field directly, so this class must stay in the same package as
    // GetLikesUC.
    instance.timelineWs = timelineWs;
  }
}
