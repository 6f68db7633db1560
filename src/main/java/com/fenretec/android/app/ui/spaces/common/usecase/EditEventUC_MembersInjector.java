/*
 * Performs field injection for EditEventUC. Both entry points end in injectWs, which writes the ws
 * field directly from another class in the same package.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEventUC_MembersInjector implements MembersInjector<EditEventUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditEventUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<EditEventUC> create(Provider<SpacesWs> wsProvider) {
    return new EditEventUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(EditEventUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Because this writes instance.ws directly, that field cannot be private for this code to
   * compile.
   */
  public static void injectWs(EditEventUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
