/*
 * Sets the TimelineWs field on a DeleteCommentUC. injectMembers pulls a value from the provider on
 * each call, and the static injectTimelineWs, which the factory calls, assigns a value passed in.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteCommentUC_MembersInjector implements MembersInjector<DeleteCommentUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public DeleteCommentUC_MembersInjector(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<DeleteCommentUC> create(Provider<TimelineWs> timelineWsProvider) {
    return new DeleteCommentUC_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(DeleteCommentUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(DeleteCommentUC instance, TimelineWs timelineWs) {
    // Possible only because the field is package-private and this class shares its package.
    instance.timelineWs = timelineWs;
  }
}
