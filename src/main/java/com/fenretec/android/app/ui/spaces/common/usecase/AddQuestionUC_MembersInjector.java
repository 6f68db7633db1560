/*
 * Puts a SpacesWs from the provider into the ws field of an existing AddQuestionUC;
 * AddQuestionUC_Factory calls the static injectWs right after construction.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQuestionUC_MembersInjector implements MembersInjector<AddQuestionUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddQuestionUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AddQuestionUC> create(Provider<SpacesWs> wsProvider) {
    return new AddQuestionUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AddQuestionUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Direct field write, so ws must stay reachable from this package.
   */
  public static void injectWs(AddQuestionUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
