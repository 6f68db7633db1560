/*
 * Supplies the register activity presenter: get() passes the stored module to the static
 * provideRegisterActivityPresenter, which calls the module and rejects null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.register.contract.RegisterActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideRegisterActivityPresenterFactory implements Factory<RegisterActivityContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRegisterActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; the factory keeps no result.
   */
  @Override
  public RegisterActivityContract.Presenter get() {
    return provideRegisterActivityPresenter(module);
  }

  public static PresenterModule_ProvideRegisterActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRegisterActivityPresenterFactory(module);
  }

  public static RegisterActivityContract.Presenter provideRegisterActivityPresenter(PresenterModule instance) {
    // On a null presenter, NullPointerException with this message is thrown before any caller sees
    // it.
    return Preconditions.checkNotNull(instance.provideRegisterActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
