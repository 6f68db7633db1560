/*
 * Sets ws on an already built GetListValuationBySpaceUC to a SpacesWs from the stored Provider;
 * injectMembers looks it up on each call and the static injectWs does the write.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListValuationBySpaceUC_MembersInjector implements MembersInjector<GetListValuationBySpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public GetListValuationBySpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<GetListValuationBySpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new GetListValuationBySpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(GetListValuationBySpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Also used directly by GetListValuationBySpaceUC_Factory; a null instance throws
   * NullPointerException.
   */
  public static void injectWs(GetListValuationBySpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
