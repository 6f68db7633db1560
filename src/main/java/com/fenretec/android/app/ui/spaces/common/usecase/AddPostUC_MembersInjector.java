/*
 * Sets the ws field of an AddPostUC that already exists, taking a SpacesWs from the provider on
 * each injectMembers call; the static injectWs lets a caller pass the SpacesWs itself.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPostUC_MembersInjector implements MembersInjector<AddPostUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddPostUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AddPostUC> create(Provider<SpacesWs> wsProvider) {
    return new AddPostUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AddPostUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Plain assignment with no check, so ws must stay visible to this package and any value passed
   * is stored.
   */
  public static void injectWs(AddPostUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
