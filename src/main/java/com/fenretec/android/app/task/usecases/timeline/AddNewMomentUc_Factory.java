/*
 * Builds AddNewMomentUc objects for Dagger. get() constructs one with the no-argument constructor,
 * then sets its TimelineWs from the provider through the members injector, so every call yields a
 * new, fully injected object.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewMomentUc_Factory implements Factory<AddNewMomentUc> {
  private final Provider<TimelineWs> timelineWsProvider;

  public AddNewMomentUc_Factory(Provider<TimelineWs> timelineWsProvider) {
    this.timelineWsProvider = timelineWsProvider;
  }

  @Override
  public AddNewMomentUc get() {
    AddNewMomentUc instance = newInstance();
    AddNewMomentUc_MembersInjector.injectTimelineWs(instance, timelineWsProvider.get());
    return instance;
  }

  public static AddNewMomentUc_Factory create(Provider<TimelineWs> timelineWsProvider) {
    return new AddNewMomentUc_Factory(timelineWsProvider);
  }

  /**
   * Returns an object without timelineWs, so callers must inject it before use.
   */
  public static AddNewMomentUc newInstance() {
    return new AddNewMomentUc();
  }
}
