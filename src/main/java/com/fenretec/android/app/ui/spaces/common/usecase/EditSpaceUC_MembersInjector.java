/*
 * Field injection for EditSpaceUC's ws dependency. The provider-based injectMembers and the
 * factory both go through the static injectWs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSpaceUC_MembersInjector implements MembersInjector<EditSpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditSpaceUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<EditSpaceUC> create(Provider<SpacesWs> wsProvider) {
    return new EditSpaceUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(EditSpaceUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * A direct assignment to instance.ws, overwriting any value set by an earlier injection.
   */
  public static void injectWs(EditSpaceUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
