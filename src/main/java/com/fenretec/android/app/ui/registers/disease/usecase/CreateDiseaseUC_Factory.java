/*
 * Supplies new CreateDiseaseUC objects on request. get makes one with the no-argument constructor,
 * then sets its registersWs field through the members injector, using the value the held provider
 * gives at that moment.
 */
package com.fenretec.android.app.ui.registers.disease.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDiseaseUC_Factory implements Factory<CreateDiseaseUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateDiseaseUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public CreateDiseaseUC get() {
    CreateDiseaseUC instance = newInstance();
    CreateDiseaseUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static CreateDiseaseUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new CreateDiseaseUC_Factory(registersWsProvider);
  }

  /**
   * The object returned here has no RegistersWs until injectRegistersWs runs on it.
   */
  public static CreateDiseaseUC newInstance() {
    return new CreateDiseaseUC();
  }
}
