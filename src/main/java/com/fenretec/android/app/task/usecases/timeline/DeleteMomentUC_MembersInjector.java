/*
 * Sets the TimelineWs field on a DeleteMomentUC. injectMembers pulls one value from the provider
 * per call, and the static injectTimelineWs, called by the factory, assigns a value supplied by
 * its caller.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteMomentUC_MembersInjector implements MembersInjector<DeleteMomentUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public DeleteMomentUC_MembersInjector(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<DeleteMomentUC> create(Provider<TimelineWs> timelineWsProvider) {
    return new DeleteMomentUC_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(DeleteMomentUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(DeleteMomentUC instance, TimelineWs timelineWs) {
    // Depends on the field being package-private within this package.
    instance.timelineWs = timelineWs;
  }
}
