/*
 * Completes an existing AddPollUC by writing its ws field with a SpacesWs fetched from wsProvider
 * whenever injectMembers runs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPollUC_MembersInjector implements MembersInjector<AddPollUC> {
  private final Provider<SpacesWs> wsProvider;

  public AddPollUC_MembersInjector(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  public static MembersInjector<AddPollUC> create(Provider<SpacesWs> wsProvider) {
    return new AddPollUC_MembersInjector(wsProvider);
  }

  @Override
  public void injectMembers(AddPollUC instance) {
    injectWs(instance, wsProvider.get());
  }

  /**
   * Also used by AddPollUC_Factory.get; the write has no null check and overwrites any earlier
   * value.
   */
  public static void injectWs(AddPollUC instance, SpacesWs ws) {
    instance.ws = ws;
  }
}
