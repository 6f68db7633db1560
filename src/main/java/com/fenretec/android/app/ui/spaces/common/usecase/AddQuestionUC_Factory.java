/*
 * Makes AddQuestionUC objects: each get call builds a new instance with the no-argument
 * constructor, then fills its ws field from the SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddQuestionUC_Factory implements Factory<AddQuestionUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddQuestionUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public AddQuestionUC get() {
    // ws is still unset while the constructor runs, so AddQuestionUC cannot use it there.
    AddQuestionUC instance = newInstance();
    AddQuestionUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static AddQuestionUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new AddQuestionUC_Factory(wsProvider);
  }

  public static AddQuestionUC newInstance() {
    return new AddQuestionUC();
  }
}
