/*
 * Gives an existing DeleteDewormingByIdUC its RegistersWs. injectMembers asks the stored provider
 * for a service on each call and hands it to injectRegistersWs, which only assigns the field and
 * is also called by the factory.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteDewormingByIdUC_MembersInjector implements MembersInjector<DeleteDewormingByIdUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteDewormingByIdUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteDewormingByIdUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new DeleteDewormingByIdUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteDewormingByIdUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(DeleteDewormingByIdUC instance, RegistersWs registersWs) {
    // Overwrites any earlier value. The field must be visible to this package for this write to
    // compile.
    instance.registersWs = registersWs;
  }
}
