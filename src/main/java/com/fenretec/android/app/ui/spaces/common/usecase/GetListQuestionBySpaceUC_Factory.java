/*
 * Creates GetListQuestionBySpaceUC through its no-argument constructor and then gives it a
 * SpacesWs from the held Provider by calling GetListQuestionBySpaceUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListQuestionBySpaceUC_Factory implements Factory<GetListQuestionBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListQuestionBySpaceUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListQuestionBySpaceUC get() {
    GetListQuestionBySpaceUC instance = newInstance();
    // Assignment happens after the constructor returns; each get performs its own provider lookup.
    GetListQuestionBySpaceUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListQuestionBySpaceUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListQuestionBySpaceUC_Factory(wsProvider);
  }

  /**
   * No ws injection on this path.
   */
  public static GetListQuestionBySpaceUC newInstance() {
    return new GetListQuestionBySpaceUC();
  }
}
