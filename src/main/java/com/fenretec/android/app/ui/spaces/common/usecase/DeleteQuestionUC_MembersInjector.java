/*
 * Sets ws on an existing DeleteQuestionUC with the SpacesWs the provider returns;
 * DeleteQuestionUC_Factory calls the static injectWs right after building each instance.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteQuestionUC_MembersInjector implements MembersInjector<DeleteQuestionUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeleteQuestionUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<DeleteQuestionUC> create(Provider<SpacesWs> wsProvider) {
    return new DeleteQuestionUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(DeleteQuestionUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Assigns directly, so ws must be reachable from this package.
   */
  public static void injectWs(DeleteQuestionUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
