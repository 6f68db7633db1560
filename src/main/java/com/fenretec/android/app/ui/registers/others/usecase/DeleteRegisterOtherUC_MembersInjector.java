/*
 * Fills the registersWs field of an existing DeleteRegisterOtherUC from a held Provider. Members
 * are injected by plain field assignment, so the field must be visible to this package. The static
 * setter is shared with DeleteRegisterOtherUC_Factory, which uses it in place of injectMembers.
 */
package com.fenretec.android.app.ui.registers.others.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteRegisterOtherUC_MembersInjector
    implements MembersInjector<DeleteRegisterOtherUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterOtherUC_MembersInjector(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  public static MembersInjector<DeleteRegisterOtherUC> create(
      Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterOtherUC_MembersInjector(registersWsProvider);
  }

  @Override
  public void injectMembers(DeleteRegisterOtherUC instance) {
    // The provider is asked on each call and not at construction, so this injector can be built
    // before any RegistersWs exists.
    injectRegistersWs(instance, registersWsProvider.get());
  }

  public static void injectRegistersWs(
      DeleteRegisterOtherUC instance, RegistersWs registersWs) {
    instance.registersWs = registersWs;
  }
}
