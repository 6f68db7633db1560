/*
 * Fills the TimelineWs field of a ThematicEventVoteUC that already exists. injectMembers draws one
 * web service from the provider and hands it to the static injectWs. The factory in this package
 * also calls injectWs right after it constructs the use case.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.usecase;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThematicEventVoteUC_MembersInjector implements MembersInjector<ThematicEventVoteUC> {
  private final Provider<TimelineWs> wsProvider;

  public ThematicEventVoteUC_MembersInjector(Provider<TimelineWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<ThematicEventVoteUC> create(Provider<TimelineWs> wsProvider) {
    return new ThematicEventVoteUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(ThematicEventVoteUC instance) {
    // Repeated calls overwrite ws with the provider's next value.
    injectWs(instance, wsProvider.get());
  }

  public static void injectWs(ThematicEventVoteUC instance, TimelineWs ws) {
    instance.ws = ws;
  }
}
