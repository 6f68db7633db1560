/*
 * Produces GetListQuestionByTagUC instances: construct with no arguments, then store a SpacesWs
 * from the held Provider via GetListQuestionByTagUC_MembersInjector.injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListQuestionByTagUC_Factory implements Factory<GetListQuestionByTagUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListQuestionByTagUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public GetListQuestionByTagUC get() {
    GetListQuestionByTagUC instance = newInstance();
    // ws receives the provider's value only after the constructor has finished, with one lookup
    // per get.
    GetListQuestionByTagUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static GetListQuestionByTagUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new GetListQuestionByTagUC_Factory(wsProvider);
  }

  /**
   * Construction only, no injection.
   */
  public static GetListQuestionByTagUC newInstance() {
    return new GetListQuestionByTagUC();
  }
}
