/*
 * Injects RegistersWs into a DeleteOperationUC that already exists. injectMembers() fetches the
 * value from the provider and delegates to the static injectRegistersWs, the same setter
 * DeleteOperationUC_Factory uses.
 */
package com.fenretec.android.app.ui.registers.operation.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteOperationUC_MembersInjector implements MembersInjector<DeleteOperationUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteOperationUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteOperationUC> create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteOperationUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteOperationUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(DeleteOperationUC instance, RegistersWs registersWs) {
    // The field is written directly, so registersWs must stay visible to this package. A null
    // argument is stored as is, with no check.
    instance.registersWs = registersWs;
  }
}
