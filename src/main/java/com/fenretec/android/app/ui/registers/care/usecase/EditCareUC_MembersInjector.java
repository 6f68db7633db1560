/*
 * Injects the RegistersWs field of an EditCareUC that already exists. EditCareUC_Factory uses the
 * same static setter after it constructs one.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCareUC_MembersInjector implements MembersInjector<EditCareUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditCareUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<EditCareUC> create(Provider<RegistersWs> registersWsProvider) {
    return new EditCareUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(EditCareUC instance) {
    // Each call reads the provider again, so injecting one instance twice may replace its
    // RegistersWs with a different object if the binding is unscoped.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(EditCareUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
