/*
 * Assigns TimelineWs to an existing PublishCommentUC. injectMembers reads a value from the stored
 * provider and passes it to the static injectTimelineWs. That method writes the package-visible
 * field directly, and PublishCommentUC_Factory also uses it after it creates an instance.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishCommentUC_MembersInjector implements MembersInjector<PublishCommentUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public PublishCommentUC_MembersInjector(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  public static MembersInjector<PublishCommentUC> create(Provider<TimelineWs> timelineWsProvider) {
    return new PublishCommentUC_MembersInjector(timelineWsProvider);
  }

  @Override
  public void injectMembers(PublishCommentUC instance) {
    injectTimelineWs(instance, timelineWsProvider.get());
  }

  public static void injectTimelineWs(PublishCommentUC instance, TimelineWs timelineWs) {
    instance.timelineWs = timelineWs;
  }
}
