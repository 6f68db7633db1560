/*
 * Builds ThematicEventTimelineUC instances. get() constructs the use case with no arguments, then
 * assigns its TimelineWs field through the members injector's static setter, so every instance it
 * returns already has ws set.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.usecase;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThematicEventTimelineUC_Factory implements Factory<ThematicEventTimelineUC> {
  private final Provider<TimelineWs> wsProvider;

  public ThematicEventTimelineUC_Factory(Provider<TimelineWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public ThematicEventTimelineUC get() {
    ThematicEventTimelineUC instance = newInstance();
    // Field injection happens only after construction, so ws is still unset inside the
    // constructor.
    ThematicEventTimelineUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static ThematicEventTimelineUC_Factory create(Provider<TimelineWs> wsProvider) {
    return new ThematicEventTimelineUC_Factory(wsProvider);
  }

  public static ThematicEventTimelineUC newInstance() {
    return new ThematicEventTimelineUC();
  }
}
