/*
 * Injects RegistersWs into an existing GetOperationListUC. injectMembers() reads the provider and
 * hands the value to the static injectRegistersWs, which GetOperationListUC_Factory also calls
 * after construction.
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
public final class GetOperationListUC_MembersInjector implements MembersInjector<GetOperationListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetOperationListUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetOperationListUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new GetOperationListUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetOperationListUC instance) {
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetOperationListUC instance, RegistersWs registersWs) {
    // The field is written directly from this package, so registersWs must not be private. The
    // argument is stored without any null check.
    instance.registersWs = registersWs;
  }
}
