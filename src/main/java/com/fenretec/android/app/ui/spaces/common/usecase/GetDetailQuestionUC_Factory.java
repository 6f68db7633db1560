/*
 * Produces GetDetailQuestionUC instances in two steps. newInstance runs the no-argument
 * constructor, and get() then injects ws with a SpacesWs from the provider passed to create or the
 * constructor.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailQuestionUC_Factory implements Factory<GetDetailQuestionUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetDetailQuestionUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetDetailQuestionUC get() {
    GetDetailQuestionUC instance = newInstance();
    // The order matters: the object must exist before injectWs can write its field.
    GetDetailQuestionUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetDetailQuestionUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetDetailQuestionUC_Factory(wsProvider);
  }

  public static GetDetailQuestionUC newInstance() {
    return new GetDetailQuestionUC();
  }
}
