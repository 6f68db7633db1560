/*
 * Builds ThematicEventListVoteUC instances. get() creates the use case with its no-argument
 * constructor, then sets its TimelineWs field through the members injector's static setter, so
 * every returned instance already has ws assigned.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.usecase;

import com.fenretec.android.app.ws.TimelineWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThematicEventListVoteUC_Factory implements Factory<ThematicEventListVoteUC> {
  private final Provider<TimelineWs> wsProvider;

  public ThematicEventListVoteUC_Factory(Provider<TimelineWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public ThematicEventListVoteUC get() {
    ThematicEventListVoteUC instance = newInstance();
    // ws is still unset while the constructor runs, so the constructor cannot rely on it.
    ThematicEventListVoteUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static ThematicEventListVoteUC_Factory create(Provider<TimelineWs> wsProvider) {
    return new ThematicEventListVoteUC_Factory(wsProvider);
  }

  public static ThematicEventListVoteUC newInstance() {
    return new ThematicEventListVoteUC();
  }
}
