/*
 * Sets the RegistersWs field of an existing EditOperationUC. injectMembers() reads the provider
 * and calls the static injectRegistersWs, which EditOperationUC_Factory also calls right after
 * construction.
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
public final class EditOperationUC_MembersInjector implements MembersInjector<EditOperationUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public EditOperationUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<EditOperationUC> create(Provider<RegistersWs> registersWsProvider) {
    return new EditOperationUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(EditOperationUC instance) {
    // The provider is looked up again on each call, so repeated injection replaces the earlier
    // value rather than keeping it.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(EditOperationUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
