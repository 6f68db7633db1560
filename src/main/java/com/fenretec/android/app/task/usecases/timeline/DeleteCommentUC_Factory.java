/*
 * Builds DeleteCommentUC objects for Dagger. get() creates a new object through newInstance and
 * then injects TimelineWs from the provider via the members injector, so each call returns a
 * separate, ready object.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCommentUC_Factory implements Factory<DeleteCommentUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public DeleteCommentUC_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public DeleteCommentUC get() {
    DeleteCommentUC instance = newInstance();
    DeleteCommentUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static DeleteCommentUC_Factory create(Provider<TimelineWs> timelineWsProvider) {
    return new DeleteCommentUC_Factory(timelineWsProvider);
  }

  /**
   * Leaves timelineWs unset, so the object must be injected before createCall runs.
   */
  public static DeleteCommentUC newInstance() {
    return new DeleteCommentUC();
  }
}
