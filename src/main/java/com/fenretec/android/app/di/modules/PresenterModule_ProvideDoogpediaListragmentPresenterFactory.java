/*
 * Delivers DoogpediaListFragmentContract.Presenter objects by calling
 * PresenterModule.provideDoogpediaListragmentPresenter. The module is its only state.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaListFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideDoogpediaListragmentPresenterFactory implements Factory<DoogpediaListFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDoogpediaListragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public DoogpediaListFragmentContract.Presenter get() {
    // Each call reaches the module anew, so whether two calls share a presenter depends on the
    // module method alone.
    return provideDoogpediaListragmentPresenter(module);
  }

  public static PresenterModule_ProvideDoogpediaListragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDoogpediaListragmentPresenterFactory(module);
  }

  public static DoogpediaListFragmentContract.Presenter provideDoogpediaListragmentPresenter(PresenterModule instance) {
    // Null is rejected with a NullPointerException carrying the message rather than passed on.
    return Preconditions.checkNotNull(instance.provideDoogpediaListragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
