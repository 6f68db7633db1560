/*
 * Assigns the TimelineWs field of a ThematicEventListVoteUC that already exists. injectMembers
 * fetches one web service from the provider and hands it to the static injectWs. The factory in
 * this package also calls injectWs directly after construction.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.usecase;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThematicEventListVoteUC_MembersInjector implements MembersInjector<ThematicEventListVoteUC> {
  private final Provider<TimelineWs> wsProvider;

  public ThematicEventListVoteUC_MembersInjector(Provider<TimelineWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<ThematicEventListVoteUC> create(Provider<TimelineWs> wsProvider) {
    return new ThematicEventListVoteUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(ThematicEventListVoteUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * The field must stay visible within this package for this assignment to compile.
   */
  public static void injectWs(ThematicEventListVoteUC instance, TimelineWs ws) {
    instance.ws = ws;
  }
}
