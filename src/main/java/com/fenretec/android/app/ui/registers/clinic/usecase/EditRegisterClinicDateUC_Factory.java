/*
 * Builds an EditRegisterClinicDateUC in two steps: a plain constructor call, then injection of a
 * RegistersWs fetched from the provider through the matching members injector. A fresh object
 * comes back on each get.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRegisterClinicDateUC_Factory implements Factory<EditRegisterClinicDateUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditRegisterClinicDateUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public EditRegisterClinicDateUC get() {
    EditRegisterClinicDateUC instance = new EditRegisterClinicDateUC();
    EditRegisterClinicDateUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static EditRegisterClinicDateUC_Factory create(
      Provider<RegistersWs> registersWsProvider) {
    return new EditRegisterClinicDateUC_Factory(registersWsProvider);
  }

  /**
   * The returned use case has no RegistersWs yet, since this path never touches the provider.
   */
  public static EditRegisterClinicDateUC newInstance() {
    return new EditRegisterClinicDateUC();
  }
}
