/*
 * Assigns the TimelineWs field of a ThematicEventTimelineUC that already exists. injectMembers
 * takes one web service from the provider and passes it to the static injectWs. The factory in
 * this package calls the same setter directly after construction.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.usecase;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThematicEventTimelineUC_MembersInjector implements MembersInjector<ThematicEventTimelineUC> {
  private final Provider<TimelineWs> wsProvider;

  public ThematicEventTimelineUC_MembersInjector(Provider<TimelineWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<ThematicEventTimelineUC> create(Provider<TimelineWs> wsProvider) {
    return new ThematicEventTimelineUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(ThematicEventTimelineUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * The field must remain visible within this package for this direct write to compile.
   */
  public static void injectWs(ThematicEventTimelineUC instance, TimelineWs ws) {
    instance.ws = ws;
  }
}
