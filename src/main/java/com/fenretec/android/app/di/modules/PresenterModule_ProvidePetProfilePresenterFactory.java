/*
 * Provides the pet profile presenter: get() runs the static providePetProfilePresenter, which asks
 * the module for a presenter and fails fast on null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.pets.contract.PetProfileFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidePetProfilePresenterFactory implements Factory<PetProfileFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePetProfilePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PetProfileFragmentContract.Presenter get() {
    return providePetProfilePresenter(module);
  }

  /**
   * Same effect as the constructor; the module is kept as given for later get() calls.
   */
  public static PresenterModule_ProvidePetProfilePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePetProfilePresenterFactory(module);
  }

  public static PetProfileFragmentContract.Presenter providePetProfilePresenter(PresenterModule instance) {
    // checkNotNull returns its argument, so a non-null presenter passes through unchanged.
    return Preconditions.checkNotNull(instance.providePetProfilePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
