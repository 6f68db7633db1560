/*
 * Produces PublishCommentUC objects for Dagger. get builds the bare object with newInstance, then
 * writes its TimelineWs from the provider through the members injector. Each call therefore yields
 * a separate instance whose dependency is set before it is returned.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishCommentUC_Factory implements Factory<PublishCommentUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public PublishCommentUC_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public PublishCommentUC get() {
    PublishCommentUC instance = newInstance();
    PublishCommentUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static PublishCommentUC_Factory create(Provider<TimelineWs> timelineWsProvider) {
    return new PublishCommentUC_Factory(timelineWsProvider);
  }

  public static PublishCommentUC newInstance() {
    return new PublishCommentUC();
  }
}
