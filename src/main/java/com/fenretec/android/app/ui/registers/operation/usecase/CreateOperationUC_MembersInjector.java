/*
 * Sets the RegistersWs dependency on a CreateOperationUC that already exists. injectMembers()
 * pulls a value from the provider and passes it to the static injectRegistersWs, which
 * CreateOperationUC_Factory also calls directly.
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
public final class CreateOperationUC_MembersInjector implements MembersInjector<CreateOperationUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public CreateOperationUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<CreateOperationUC> create(Provider<RegistersWs> registersWsProvider) {
    return new CreateOperationUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(CreateOperationUC instance) {
    // The provider is asked again on every call, so injecting the same instance twice overwrites
    // the field with whatever the provider returns the second time.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(CreateOperationUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
