/*
 * Yields the pets list presenter for injection; every get() reaches
 * PresenterModule.providePetsFragmentPresenter through the static helper, and a null result
 * becomes an exception.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.pets.contract.PetsFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidePetsFragmentPresenterFactory implements Factory<PetsFragmentContract.Presenter> {
  /**
   * Final, so every get() uses the module passed in at construction.
   */
  private final PresenterModule module;

  public PresenterModule_ProvidePetsFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PetsFragmentContract.Presenter get() {
    return providePetsFragmentPresenter(module);
  }

  public static PresenterModule_ProvidePetsFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePetsFragmentPresenterFactory(module);
  }

  public static PetsFragmentContract.Presenter providePetsFragmentPresenter(PresenterModule instance) {
    // A null here throws NullPointerException naming the @Provides rule.
    return Preconditions.checkNotNull(instance.providePetsFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
