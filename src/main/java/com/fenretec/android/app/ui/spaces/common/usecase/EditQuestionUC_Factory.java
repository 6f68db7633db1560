/*
 * Builds EditQuestionUC objects. The no-argument constructor leaves ws empty, and get() then sets
 * it by passing a SpacesWs from wsProvider to EditQuestionUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditQuestionUC_Factory implements Factory<EditQuestionUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditQuestionUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public EditQuestionUC get() {
    EditQuestionUC instance = newInstance();
    EditQuestionUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static EditQuestionUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new EditQuestionUC_Factory(wsProvider);
  }

  /**
   * Static and provider-free, so it can build an instance without a SpacesWs, but the result has
   * ws unset.
   */
  public static EditQuestionUC newInstance() {
    return new EditQuestionUC();
  }
}
