/*
 * Completes an existing GetPostListBySearchUC by writing a SpacesWs from the stored Provider into
 * its ws field; injectMembers obtains the value per call and the static injectWs assigns it.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPostListBySearchUC_MembersInjector implements MembersInjector<GetPostListBySearchUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetPostListBySearchUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetPostListBySearchUC> create(Provider<SpacesWs> wsProvider) {
    return new GetPostListBySearchUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetPostListBySearchUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Reused by GetPostListBySearchUC_Factory; a null instance throws NullPointerException.
   */
  public static void injectWs(GetPostListBySearchUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
