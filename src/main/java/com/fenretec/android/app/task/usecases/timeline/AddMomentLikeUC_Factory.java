/*
 * Builds AddMomentLikeUC objects for Dagger. get() creates one through the no-argument
 * constructor, then fills its TimelineWs field through the members injector, drawing a value from
 * the provider on every call, so each call returns a new object.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMomentLikeUC_Factory implements Factory<AddMomentLikeUC> {
  private final Provider<TimelineWs> timelineWsProvider;

  public AddMomentLikeUC_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public AddMomentLikeUC get() {
    AddMomentLikeUC instance = newInstance();
    AddMomentLikeUC_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static AddMomentLikeUC_Factory create(Provider<TimelineWs> timelineWsProvider) {
    return new AddMomentLikeUC_Factory(timelineWsProvider);
  }

  /**
   * The returned object still has timelineWs unset and needs injection before createCall can be
   * used.
   */
  public static AddMomentLikeUC newInstance() {
    return new AddMomentLikeUC();
  }
}
