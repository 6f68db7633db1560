/*
 * Sets the registersWs field of a CreateDiseaseUC that already exists. injectMembers asks the held
 * provider for a RegistersWs on every call, while the static injectRegistersWs writes a given
 * value and is also what the factory's get calls.
 */
package com.fenretec.android.app.ui.registers.disease.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateDiseaseUC_MembersInjector implements MembersInjector<CreateDiseaseUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateDiseaseUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<CreateDiseaseUC> create(Provider<RegistersWs> registersWsProvider) {
    return new CreateDiseaseUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(CreateDiseaseUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(CreateDiseaseUC instance, RegistersWs registersWs) {
    // Plain field write, so registersWs cannot be private in CreateDiseaseUC.
    instance.registersWs = registersWs;
  }
}
