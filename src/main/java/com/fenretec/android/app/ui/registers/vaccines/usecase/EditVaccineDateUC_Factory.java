/*
 * Builds EditVaccineDateUC objects for Dagger. get constructs a bare instance, then sets its
 * registersWs field through EditVaccineDateUC_MembersInjector. The value comes from the
 * RegistersWs provider stored at construction.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVaccineDateUC_Factory implements Factory<EditVaccineDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditVaccineDateUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public EditVaccineDateUC get() {
    EditVaccineDateUC instance = newInstance();
    // The injection runs before the instance is returned, so callers of get never see registersWs
    // unset.
    EditVaccineDateUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static EditVaccineDateUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new EditVaccineDateUC_Factory(registersWsProvider);
  }

  public static EditVaccineDateUC newInstance() {
    return new EditVaccineDateUC();
  }
}
