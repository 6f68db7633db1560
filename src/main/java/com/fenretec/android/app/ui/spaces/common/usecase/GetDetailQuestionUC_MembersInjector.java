/*
 * Sets the SpacesWs field on an already built GetDetailQuestionUC. The factory calls injectWs
 * directly, and injectMembers resolves the value through wsProvider first.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDetailQuestionUC_MembersInjector implements MembersInjector<GetDetailQuestionUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetDetailQuestionUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetDetailQuestionUC> create(Provider<SpacesWs> wsProvider) {
    return new GetDetailQuestionUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetDetailQuestionUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Plain assignment to instance.ws; a later call overwrites the earlier value and null is kept.
   */
  public static void injectWs(GetDetailQuestionUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
