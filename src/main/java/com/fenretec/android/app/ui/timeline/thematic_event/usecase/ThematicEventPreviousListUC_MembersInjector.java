/*
 * Fills the web-service field of a ThematicEventPreviousListUC that already exists. injectMembers
 * reads one TimelineWs from the provider and passes it to the static injectWs. The factory in this
 * package also calls injectWs right after construction.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.usecase;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThematicEventPreviousListUC_MembersInjector implements MembersInjector<ThematicEventPreviousListUC> {
  private final Provider<TimelineWs> wsProvider;

  public ThematicEventPreviousListUC_MembersInjector(Provider<TimelineWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<ThematicEventPreviousListUC> create(
      Provider<TimelineWs> wsProvider) {
    return new ThematicEventPreviousListUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(ThematicEventPreviousListUC instance) {
    // A second call replaces the field with whatever the provider returns next.
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(ThematicEventPreviousListUC instance, TimelineWs ws) {
    instance.ws = ws;
  }
}
