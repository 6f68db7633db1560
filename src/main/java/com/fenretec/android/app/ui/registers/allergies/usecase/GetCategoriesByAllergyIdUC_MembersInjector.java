/*
 * Fills registersWs on an already built GetCategoriesByAllergyIdUC. injectMembers fetches the
 * value from the stored provider, while the static setter receives it from the caller and is
 * shared with the factory.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCategoriesByAllergyIdUC_MembersInjector implements MembersInjector<GetCategoriesByAllergyIdUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetCategoriesByAllergyIdUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetCategoriesByAllergyIdUC> create(Provider<RegistersWs> registersWsProvider) {
    return new GetCategoriesByAllergyIdUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetCategoriesByAllergyIdUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetCategoriesByAllergyIdUC instance, RegistersWs registersWs) {
    // Direct field write, so registersWs cannot be private; a null value is stored as is and only
    // fails on later use.
    instance.registersWs = registersWs;
  }
}
