/*
 * Sets the ws field of an existing CheckUncheckedBestAnswerUC, taking one SpacesWs from the
 * provider on each injectMembers call; the static injectWs accepts a SpacesWs handed in directly.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckUncheckedBestAnswerUC_MembersInjector implements MembersInjector<CheckUncheckedBestAnswerUC> {
  private final Provider<SpacesWs> wsProvider;

  public CheckUncheckedBestAnswerUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<CheckUncheckedBestAnswerUC> create(Provider<SpacesWs> wsProvider) {
    return new CheckUncheckedBestAnswerUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(CheckUncheckedBestAnswerUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Assigns without any check, so ws must be reachable from this package and any value passed is
   * kept.
   */
  public static void injectWs(CheckUncheckedBestAnswerUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
