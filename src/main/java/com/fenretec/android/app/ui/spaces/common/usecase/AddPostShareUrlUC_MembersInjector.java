/*
 * Sets the ws field of an already-created AddPostShareUrlUC, taking a SpacesWs from wsProvider on
 * every injectMembers call.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPostShareUrlUC_MembersInjector implements MembersInjector<AddPostShareUrlUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddPostShareUrlUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AddPostShareUrlUC> create(Provider<SpacesWs> wsProvider) {
    return new AddPostShareUrlUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AddPostShareUrlUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Shared with AddPostShareUrlUC_Factory.get so both paths assign ws identically; repeated calls
   * overwrite it.
   */
  public static void injectWs(AddPostShareUrlUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
