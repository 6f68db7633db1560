/*
 * Builds a DeleteTreatmentUC for Dagger in two steps: the no-argument constructor first, then the
 * RegistersWs field set through DeleteTreatmentUC_MembersInjector.
 */
package com.fenretec.android.app.ui.registers.care.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTreatmentUC_Factory implements Factory<DeleteTreatmentUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteTreatmentUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteTreatmentUC get() {
    // The field is written only after the constructor returns, so code in the use case's
    // constructor or initializers still sees it unset.
    DeleteTreatmentUC instance = newInstance();
    DeleteTreatmentUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteTreatmentUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteTreatmentUC_Factory(registersWsProvider);
  }

  public static DeleteTreatmentUC newInstance() {
    return new DeleteTreatmentUC();
  }
}
