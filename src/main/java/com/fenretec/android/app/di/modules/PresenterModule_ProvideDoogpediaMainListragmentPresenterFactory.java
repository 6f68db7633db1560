/*
 * Supplies DoogpediaMainListFragmentContract.Presenter instances via
 * PresenterModule.provideDoogpediaMainListragmentPresenter, keeping just the module. It matches
 * the list factory in shape, differing only in the contract type and the module method.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaMainListFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideDoogpediaMainListragmentPresenterFactory implements Factory<DoogpediaMainListFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDoogpediaMainListragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public DoogpediaMainListFragmentContract.Presenter get() {
    // Each get() calls the module once more and returns what it gives, after the null check.
    return provideDoogpediaMainListragmentPresenter(module);
  }

  public static PresenterModule_ProvideDoogpediaMainListragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDoogpediaMainListragmentPresenterFactory(module);
  }

  public static DoogpediaMainListFragmentContract.Presenter provideDoogpediaMainListragmentPresenter(PresenterModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideDoogpediaMainListragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
