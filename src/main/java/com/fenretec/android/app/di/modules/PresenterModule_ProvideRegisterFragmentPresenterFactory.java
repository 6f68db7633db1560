/*
 * Supplies the register fragment presenter; the instance method get() and the static
 * provideRegisterFragmentPresenter share one path into PresenterModule with a null check.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.register.contract.RegisterFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideRegisterFragmentPresenterFactory implements Factory<RegisterFragmentContract.Presenter> {
  /**
   * Final, so every get() reads the same module.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideRegisterFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public RegisterFragmentContract.Presenter get() {
    return provideRegisterFragmentPresenter(module);
  }

  /**
   * Equivalent to the constructor; callers can use either.
   */
  public static PresenterModule_ProvideRegisterFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRegisterFragmentPresenterFactory(module);
  }

  public static RegisterFragmentContract.Presenter provideRegisterFragmentPresenter(PresenterModule instance) {
    // Passes a non-null presenter straight through; null throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideRegisterFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
