/*
 * Fills the injected TimelineWs field of an existing AddMomentLikeUC. injectMembers pulls one
 * value from the provider per call, while the static injectTimelineWs assigns a value it is given
 * and is the method the factory calls.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMomentLikeUC_MembersInjector implements MembersInjector<AddMomentLikeUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public AddMomentLikeUC_MembersInjector(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<AddMomentLikeUC> create(Provider<TimelineWs> timelineWsProvider) {
    return new AddMomentLikeUC_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(AddMomentLikeUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(AddMomentLikeUC instance, TimelineWs timelineWs) {
    // Works only because the field is package-private and this class lives in the same package.
    instance.timelineWs = timelineWs;
  }
}
