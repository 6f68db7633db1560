/*
 * Supplies SelectorSimpleContract.Presenter values for injection. The factory holds one
 * PresenterModule, and each get() call asks that module for a presenter.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.configuration.contract.SelectorSimpleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideSelectorSimplePresenterFactory implements Factory<SelectorSimpleContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectorSimplePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectorSimpleContract.Presenter get() {
    // Goes through the static helper, so the null check covers both entry points.
    return provideSelectorSimplePresenter(module);
  }

  public static PresenterModule_ProvideSelectorSimplePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectorSimplePresenterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here rather than reaching the injected
   * field.
   */
  public static SelectorSimpleContract.Presenter provideSelectorSimplePresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectorSimplePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
