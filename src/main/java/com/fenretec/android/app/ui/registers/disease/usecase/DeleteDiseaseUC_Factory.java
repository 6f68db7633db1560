/*
 * Creates a new DeleteDiseaseUC on each call to get. The object comes from its no-argument
 * constructor, and its registersWs field is then filled from the provider, since the use case
 * receives RegistersWs by field rather than through a constructor.
 */
package com.fenretec.android.app.ui.registers.disease.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDiseaseUC_Factory implements Factory<DeleteDiseaseUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteDiseaseUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteDiseaseUC get() {
    DeleteDiseaseUC instance = newInstance();
    DeleteDiseaseUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  /**
   * Only stores the provider; nothing is asked of it until get runs.
   */
  public static DeleteDiseaseUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteDiseaseUC_Factory(registersWsProvider);
  }

  public static DeleteDiseaseUC newInstance() {
    return new DeleteDiseaseUC();
  }
}
