/*
 * Builds GetLikesUC instances for Dagger. get creates the object with the no-argument constructor,
 * then sets its TimelineWs field through the members injector, so the field is filled before the
 * instance is returned.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLikesUC_Factory implements Factory<GetLikesUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public GetLikesUC_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public GetLikesUC get() {
    GetLikesUC instance = newInstance();
    // Without this step timelineWs stays null when the use case is first used.
    GetLikesUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static GetLikesUC_Factory create(Provider<TimelineWs> timelineWsProvider) {
    return new GetLikesUC_Factory(timelineWsProvider);
  }

  public static GetLikesUC newInstance() {
    return new GetLikesUC();
  }
}
