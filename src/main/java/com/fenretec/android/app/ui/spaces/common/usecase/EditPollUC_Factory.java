/*
 * Produces EditPollUC instances for Dagger in two steps: a no-argument construction in
 * newInstance, then an injectWs call that fills ws from the stored SpacesWs provider.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPollUC_Factory implements Factory<EditPollUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditPollUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public EditPollUC get() {
    EditPollUC instance = newInstance();
    EditPollUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static EditPollUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new EditPollUC_Factory(wsProvider);
  }

  /**
   * Skips injection entirely; the factory's own get() is what completes the object by setting ws.
   */
  public static EditPollUC newInstance() {
    return new EditPollUC();
  }
}
