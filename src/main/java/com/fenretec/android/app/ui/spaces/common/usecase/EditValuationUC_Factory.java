/*
 * Creates EditValuationUC objects in two steps. newInstance calls the no-argument constructor, and
 * get() then sets ws using a SpacesWs that it requests from wsProvider at that moment.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditValuationUC_Factory implements Factory<EditValuationUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditValuationUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public EditValuationUC get() {
    // The no-argument constructor means the dependency can only arrive afterward through the
    // injectWs call that follows.
    EditValuationUC instance = newInstance();
    EditValuationUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static EditValuationUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new EditValuationUC_Factory(wsProvider);
  }

  public static EditValuationUC newInstance() {
    return new EditValuationUC();
  }
}
