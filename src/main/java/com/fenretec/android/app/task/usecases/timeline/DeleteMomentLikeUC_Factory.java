/*
 * Builds DeleteMomentLikeUC objects for Dagger. get() constructs a new object through newInstance,
 * then injects the TimelineWs it draws from the provider through the members injector, so every
 * call returns a separate, injected object.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMomentLikeUC_Factory implements Factory<DeleteMomentLikeUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public DeleteMomentLikeUC_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public DeleteMomentLikeUC get() {
    DeleteMomentLikeUC instance = newInstance();
    DeleteMomentLikeUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static DeleteMomentLikeUC_Factory create(Provider<TimelineWs> timelineWsProvider) {
    return new DeleteMomentLikeUC_Factory(timelineWsProvider);
  }

  /**
   * The object has no timelineWs yet and must be injected before createCall is used.
   */
  public static DeleteMomentLikeUC newInstance() {
    return new DeleteMomentLikeUC();
  }
}
