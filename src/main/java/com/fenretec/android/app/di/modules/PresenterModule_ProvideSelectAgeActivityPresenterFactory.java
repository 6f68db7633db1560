/*
 * Supplies the age selection activity presenter, read from PresenterModule through a static
 * provider that turns a null answer into NullPointerException.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.policy.contract.SelectAgeActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideSelectAgeActivityPresenterFactory implements Factory<SelectAgeActivityContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectAgeActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Uses the static method, so injection and direct callers get the same null check.
   */
  @Override
  public SelectAgeActivityContract.Presenter get() {
    return provideSelectAgeActivityPresenter(module);
  }

  /**
   * Same as calling the constructor with this module.
   */
  public static PresenterModule_ProvideSelectAgeActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectAgeActivityPresenterFactory(module);
  }

  public static SelectAgeActivityContract.Presenter provideSelectAgeActivityPresenter(PresenterModule instance) {
    // The presenter is returned exactly as the module gave it.
    return Preconditions.checkNotNull(instance.provideSelectAgeActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
