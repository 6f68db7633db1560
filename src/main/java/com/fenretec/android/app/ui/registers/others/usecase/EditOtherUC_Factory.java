/*
 * Creates EditOtherUC objects for Dagger. Each get() makes a new instance and assigns its
 * registersWs through the static setter of EditOtherUC_MembersInjector. newInstance() returns the
 * object without that assignment.
 */
package com.fenretec.android.app.ui.registers.others.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOtherUC_Factory implements Factory<EditOtherUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditOtherUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public EditOtherUC get() {
    EditOtherUC instance = new EditOtherUC();
    // Without this step the use case's registersWs would remain null.
    EditOtherUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static EditOtherUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new EditOtherUC_Factory(registersWsProvider);
  }

  /**
   * Intended for callers that set registersWs themselves afterwards, for example through
   * EditOtherUC_MembersInjector.
   */
  public static EditOtherUC newInstance() {
    return new EditOtherUC();
  }
}
