/*
 * Supplies GetCategoriesByAllergyIdUC instances: get() makes a new object with the no-argument
 * constructor, then has the members injector write the provider's RegistersWs into registersWs,
 * keeping construction and injection in that order.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoriesByAllergyIdUC_Factory implements Factory<GetCategoriesByAllergyIdUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetCategoriesByAllergyIdUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public GetCategoriesByAllergyIdUC get() {
    // registersWs is still unset here; every get() builds a distinct object and queries the
    // provider again.
    GetCategoriesByAllergyIdUC instance = newInstance();
    GetCategoriesByAllergyIdUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static GetCategoriesByAllergyIdUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new GetCategoriesByAllergyIdUC_Factory(registersWsProvider);
  }

  public static GetCategoriesByAllergyIdUC newInstance() {
    return new GetCategoriesByAllergyIdUC();
  }
}
