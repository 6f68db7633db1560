/*
 * Sets the web service field of a DeleteCareByIdUC that already exists, taking a value from the
 * provider each time injectMembers runs.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteCareByIdUC_MembersInjector implements MembersInjector<DeleteCareByIdUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteCareByIdUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteCareByIdUC> create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteCareByIdUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteCareByIdUC instance) {
    // The provider is asked again on every call, so whether two use cases share one RegistersWs
    // depends on how that binding is scoped.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(DeleteCareByIdUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
