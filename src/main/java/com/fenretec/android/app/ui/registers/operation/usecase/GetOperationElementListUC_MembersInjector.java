/*
 * Fills the registersWs field of a GetOperationElementListUC after it has been constructed.
 * injectMembers() draws one RegistersWs from the provider and passes it to the static
 * injectRegistersWs, which GetOperationElementListUC_Factory also uses.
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
public final class GetOperationElementListUC_MembersInjector implements MembersInjector<GetOperationElementListUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public GetOperationElementListUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<GetOperationElementListUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new GetOperationElementListUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(GetOperationElementListUC instance) {
    // Each call asks the provider anew, so calling this twice on one instance overwrites the first
    // value.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(GetOperationElementListUC instance,
      RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
