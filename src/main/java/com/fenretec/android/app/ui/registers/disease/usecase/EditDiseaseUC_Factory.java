/*
 * Produces EditDiseaseUC objects. get calls newInstance for an empty object, then passes it with a
 * RegistersWs from the provider to EditDiseaseUC_MembersInjector, which sets the field before the
 * object is returned.
 */
package com.fenretec.android.app.ui.registers.disease.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDiseaseUC_Factory implements Factory<EditDiseaseUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditDiseaseUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public EditDiseaseUC get() {
    EditDiseaseUC instance = newInstance();
    EditDiseaseUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static EditDiseaseUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new EditDiseaseUC_Factory(registersWsProvider);
  }

  /**
   * The result still lacks registersWs, so injectRegistersWs must follow.
   */
  public static EditDiseaseUC newInstance() {
    return new EditDiseaseUC();
  }
}
