/*
 * Fills the registersWs field of a given DeleteDiseaseUC, either from the held provider through
 * injectMembers or from a value passed straight to the static injectRegistersWs.
 * DeleteDiseaseUC_Factory uses the static method when it builds a new object.
 */
package com.fenretec.android.app.ui.registers.disease.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteDiseaseUC_MembersInjector implements MembersInjector<DeleteDiseaseUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteDiseaseUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteDiseaseUC> create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteDiseaseUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteDiseaseUC instance) {
    // The provider is asked anew on each call, not once when the injector is made.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(DeleteDiseaseUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
