/*
 * Supplies EditSpaceUC instances. get() first constructs the object, then completes it by
 * injecting a SpacesWs obtained from the provider passed in through create or the constructor.
 */
package com.fenretec.android.app.ui.spaces.common.usecase;

import com.fenretec.android.app.ws.SpacesWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSpaceUC_Factory implements Factory<EditSpaceUC> {
  private final Provider<SpacesWs> wsProvider;

  public EditSpaceUC_Factory(Provider<SpacesWs> wsProvider) {
    this.wsProvider = wsProvider;
  }

  @Override
  public EditSpaceUC get() {
    EditSpaceUC instance = newInstance();
    // Each get() call triggers one provider lookup, so ws is filled before the instance is
    // returned.
    EditSpaceUC_MembersInjector.injectWs(instance, wsProvider.get());
    return instance;
  }

  public static EditSpaceUC_Factory create(Provider<SpacesWs> wsProvider) {
    return new EditSpaceUC_Factory(wsProvider);
  }

  public static EditSpaceUC newInstance() {
    return new EditSpaceUC();
  }
}
