/*
 * Builds DeleteMomentUC objects for Dagger. get() constructs a new object via newInstance, then
 * sets its TimelineWs from the provider through the members injector, so each call gives a
 * separate, injected object.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMomentUC_Factory implements Factory<DeleteMomentUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public DeleteMomentUC_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public DeleteMomentUC get() {
    DeleteMomentUC instance = newInstance();
    DeleteMomentUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static DeleteMomentUC_Factory create(Provider<TimelineWs> timelineWsProvider) {
    return new DeleteMomentUC_Factory(timelineWsProvider);
  }

  /**
   * Returns an object with timelineWs unset; injection must happen before createCall is used.
   */
  public static DeleteMomentUC newInstance() {
    return new DeleteMomentUC();
  }
}
