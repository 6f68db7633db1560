/*
 * Sets the injected TimelineWs field on a GetCommentByMomentIdUC. injectMembers pulls one value
 * from the provider each time it is called, and the static injectTimelineWs, used by the factory,
 * assigns a value given to it.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCommentByMomentIdUC_MembersInjector implements MembersInjector<GetCommentByMomentIdUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetCommentByMomentIdUC_MembersInjector(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<GetCommentByMomentIdUC> create(
      Provider<TimelineWs> timelineWsProvider) {
    return new GetCommentByMomentIdUC_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(GetCommentByMomentIdUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(GetCommentByMomentIdUC instance, TimelineWs timelineWs) {
    // Only the TimelineWs field is injected; the request fields are filled later by createCall.
    instance.timelineWs = timelineWs;
  }
}
