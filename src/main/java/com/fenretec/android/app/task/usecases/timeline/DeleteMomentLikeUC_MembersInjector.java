/*
 * Sets the injected TimelineWs field on a DeleteMomentLikeUC. injectMembers draws one value from
 * the provider per call, and the static injectTimelineWs, used by the factory's get, assigns
 * whatever value it is given.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteMomentLikeUC_MembersInjector implements MembersInjector<DeleteMomentLikeUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public DeleteMomentLikeUC_MembersInjector(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<DeleteMomentLikeUC> create(
      Provider<TimelineWs> timelineWsProvider) {
    return new DeleteMomentLikeUC_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(DeleteMomentLikeUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(DeleteMomentLikeUC instance, TimelineWs timelineWs) {
    // Works because the field is package-private and this class is in the same package.
    instance.timelineWs = timelineWs;
  }
}
