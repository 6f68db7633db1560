/*
 * Builds GetCommentByMomentIdUC objects for Dagger. get() creates a new object through newInstance
 * and then injects the TimelineWs from the provider through the members injector, so each call
 * returns a separate object with its own request fields.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommentByMomentIdUC_Factory implements Factory<GetCommentByMomentIdUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetCommentByMomentIdUC_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public GetCommentByMomentIdUC get() {
    GetCommentByMomentIdUC instance = newInstance();
    GetCommentByMomentIdUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static GetCommentByMomentIdUC_Factory create(Provider<TimelineWs> timelineWsProvider) {
    return new GetCommentByMomentIdUC_Factory(timelineWsProvider);
  }

  /**
   * The returned object lacks timelineWs until injected, and createCall dereferences that field.
   */
  public static GetCommentByMomentIdUC newInstance() {
    return new GetCommentByMomentIdUC();
  }
}
