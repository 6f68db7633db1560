/*
 * Supplies DeleteQuestionUC objects: each get call creates a new instance with no arguments and
 * then fills its ws field from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteQuestionUC_Factory implements Factory<DeleteQuestionUC> {
  private final Provider<SpacesWs> wsProvider;

  public DeleteQuestionUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public DeleteQuestionUC get() {
    // ws is not set during construction, so the DeleteQuestionUC constructor cannot use it.
    DeleteQuestionUC instance = newInstance();
    DeleteQuestionUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static DeleteQuestionUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new DeleteQuestionUC_Factory(wsProvider);
  }

  public static DeleteQuestionUC newInstance() {
    return new DeleteQuestionUC();
  }
}
