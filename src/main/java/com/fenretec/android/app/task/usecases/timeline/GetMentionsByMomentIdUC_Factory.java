/*
 * Creates GetMentionsByMomentIdUC objects for Dagger. get calls newInstance for a bare object,
 * then writes its TimelineWs through the members injector, taking a value from the provider on
 * each call.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMentionsByMomentIdUC_Factory implements Factory<GetMentionsByMomentIdUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetMentionsByMomentIdUC_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public GetMentionsByMomentIdUC get() {
    GetMentionsByMomentIdUC instance = newInstance();
    // Must run before the instance is used, because createCall dereferences timelineWs.
    GetMentionsByMomentIdUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static GetMentionsByMomentIdUC_Factory create(Provider<TimelineWs> timelineWsProvider) {
    return new GetMentionsByMomentIdUC_Factory(timelineWsProvider);
  }

  public static GetMentionsByMomentIdUC newInstance() {
    return new GetMentionsByMomentIdUC();
  }
}
