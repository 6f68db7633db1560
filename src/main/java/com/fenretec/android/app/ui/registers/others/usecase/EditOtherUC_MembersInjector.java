/*
 * Injects a RegistersWs into the registersWs field of an EditOtherUC built elsewhere.
 * injectMembers pulls the value from the held provider when called. The static injectRegistersWs
 * performs the actual field write for both this class and the factory.
 */
package com.fenretec.android.app.ui.registers.others.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOtherUC_MembersInjector implements MembersInjector<EditOtherUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditOtherUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<EditOtherUC> create(Provider<RegistersWs> registersWsProvider) {
    return new EditOtherUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(EditOtherUC instance) {
    // Any value the provider returns, null included, is written straight into the field without a
    // check.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(EditOtherUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
