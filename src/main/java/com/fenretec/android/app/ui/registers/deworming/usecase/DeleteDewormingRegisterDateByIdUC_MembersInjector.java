/*
 * Sets registersWs on a DeleteDewormingRegisterDateByIdUC that is already constructed. The
 * provider stored at construction is called inside injectMembers, and the result goes through
 * injectRegistersWs, the shared assignment the factory also relies on.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteDewormingRegisterDateByIdUC_MembersInjector implements MembersInjector<DeleteDewormingRegisterDateByIdUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteDewormingRegisterDateByIdUC_MembersInjector(
      Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteDewormingRegisterDateByIdUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new DeleteDewormingRegisterDateByIdUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteDewormingRegisterDateByIdUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(DeleteDewormingRegisterDateByIdUC instance,
      RegistersWs registersWs) {
    // Single field write, repeated on every injection, with no check for null.
    instance.registersWs = registersWs;
  }
}
