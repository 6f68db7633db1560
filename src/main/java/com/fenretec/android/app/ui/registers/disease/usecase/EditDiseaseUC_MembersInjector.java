/*
 * Writes a RegistersWs into the registersWs field of an EditDiseaseUC that was built elsewhere.
 * injectMembers pulls the value from the provider, and the static injectRegistersWs takes it as an
 * argument.
 */
package com.fenretec.android.app.ui.registers.disease.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDiseaseUC_MembersInjector implements MembersInjector<EditDiseaseUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditDiseaseUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<EditDiseaseUC> create(Provider<RegistersWs> registersWsProvider) {
    return new EditDiseaseUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(EditDiseaseUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(EditDiseaseUC instance, RegistersWs registersWs) {
    // Overwrites any value already there, so a second injection replaces the first.
    instance.registersWs = registersWs;
  }
}
