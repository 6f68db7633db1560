/*
 * Supplies ThematicEventPreviousListUC instances, such as the one ThematicEventRepository's
 * members injector receives through its provider. get() constructs the use case with no arguments,
 * then sets its TimelineWs field through the members injector's static setter.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.usecase;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThematicEventPreviousListUC_Factory implements Factory<ThematicEventPreviousListUC> {
  private final Provider<TimelineWs> wsProvider;

  public ThematicEventPreviousListUC_Factory(Provider<TimelineWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public ThematicEventPreviousListUC get() {
    ThematicEventPreviousListUC instance = newInstance();
    // Each get() call builds a separate use case and asks the web-service provider again for the
    // value to assign.
    ThematicEventPreviousListUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static ThematicEventPreviousListUC_Factory create(Provider<TimelineWs> wsProvider) {
    return new ThematicEventPreviousListUC_Factory(wsProvider);
  }

  public static ThematicEventPreviousListUC newInstance() {
    return new ThematicEventPreviousListUC();
  }
}
