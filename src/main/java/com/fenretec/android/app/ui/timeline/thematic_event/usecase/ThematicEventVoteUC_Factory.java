/*
 * Builds ThematicEventVoteUC instances. get() creates the use case with its no-argument
 * constructor, then sets its TimelineWs field through the members injector's static setter, so
 * every instance it returns already has ws assigned.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.usecase;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThematicEventVoteUC_Factory implements Factory<ThematicEventVoteUC> {
  private final Provider<TimelineWs> wsProvider;

  public ThematicEventVoteUC_Factory(Provider<TimelineWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public ThematicEventVoteUC get() {
    ThematicEventVoteUC instance = newInstance();
    // ws is written after construction, so the constructor cannot depend on it.
    ThematicEventVoteUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static ThematicEventVoteUC_Factory create(Provider<TimelineWs> wsProvider) {
    return new ThematicEventVoteUC_Factory(wsProvider);
  }

  public static ThematicEventVoteUC newInstance() {
    return new ThematicEventVoteUC();
  }
}
