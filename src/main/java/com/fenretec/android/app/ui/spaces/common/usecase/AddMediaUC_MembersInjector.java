/*
 * Sets ws on an AddMediaUC created outside this class, drawing the SpacesWs from wsProvider at
 * each injectMembers call.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMediaUC_MembersInjector implements MembersInjector<AddMediaUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddMediaUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AddMediaUC> create(Provider<SpacesWs> wsProvider) {
    return new AddMediaUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AddMediaUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Static and shared with AddMediaUC_Factory, so both the factory and this injector write ws
   * here.
   */
  public static void injectWs(AddMediaUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
