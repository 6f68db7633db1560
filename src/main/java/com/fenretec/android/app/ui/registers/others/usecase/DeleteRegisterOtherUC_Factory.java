/*
 * Supplies DeleteRegisterOtherUC objects to Dagger. get() calls the no-argument constructor, then
 * stores a RegistersWs from the provider into the new object through
 * DeleteRegisterOtherUC_MembersInjector. create() only wraps the provider, and newInstance() skips
 * the injection step altogether.
 */
package com.fenretec.android.app.ui.registers.others.usecase;

import com.fenretec.android.app.ws.RegistersWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRegisterOtherUC_Factory implements Factory<DeleteRegisterOtherUC> {
  private final Provider<RegistersWs> registersWsProvider;

  public DeleteRegisterOtherUC_Factory(Provider<RegistersWs> registersWsProvider) {
    this.registersWsProvider = registersWsProvider;
  }

  @Override
  public DeleteRegisterOtherUC get() {
    DeleteRegisterOtherUC instance = new DeleteRegisterOtherUC();
    // Injection happens after construction, so the constructor of DeleteRegisterOtherUC cannot
    // rely on registersWs being set.
    DeleteRegisterOtherUC_MembersInjector.injectRegistersWs(instance, registersWsProvider.get());
    return instance;
  }

  public static DeleteRegisterOtherUC_Factory create(Provider<RegistersWs> registersWsProvider) {
    return new DeleteRegisterOtherUC_Factory(registersWsProvider);
  }

  /**
   * registersWs is left null here; the caller must inject it before the use case runs.
   */
  public static DeleteRegisterOtherUC newInstance() {
    return new DeleteRegisterOtherUC();
  }
}
