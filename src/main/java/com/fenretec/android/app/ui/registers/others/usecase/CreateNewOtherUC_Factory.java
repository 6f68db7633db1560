/*
 * Produces CreateNewOtherUC objects for Dagger. get() builds a bare instance and then sets its
 * registersWs field through the static setter in CreateNewOtherUC_MembersInjector. As a result,
 * each object handed out already carries its web-service dependency.
 */
package com.fenretec.android.app.ui.registers.others.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewOtherUC_Factory implements Factory<CreateNewOtherUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateNewOtherUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public CreateNewOtherUC get() {
    // Every get() call creates a fresh use case; this factory keeps no cache of its own.
    CreateNewOtherUC instance = new CreateNewOtherUC();
    CreateNewOtherUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static CreateNewOtherUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new CreateNewOtherUC_Factory(registersWsProvider);
  }

  /**
   * Gives back an instance with registersWs still null; a caller must inject it before use.
   */
  public static CreateNewOtherUC newInstance() {
    return new CreateNewOtherUC();
  }
}
