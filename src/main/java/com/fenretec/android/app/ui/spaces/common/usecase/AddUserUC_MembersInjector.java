/*
 * Gives an existing AddUserUC the SpacesWs from the provider; AddUserUC_Factory calls the static
 * injectWs once it has built each instance.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUserUC_MembersInjector implements MembersInjector<AddUserUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddUserUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AddUserUC> create(Provider<SpacesWs> wsProvider) {
    return new AddUserUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AddUserUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * A direct write that needs ws to stay visible within this package.
   */
  public static void injectWs(AddUserUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
