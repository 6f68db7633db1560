/*
 * Hands out FavoritePetFragmentContract.Presenter objects from
 * PresenterModule.provideFavoritePetFragmentPresenter. The module it was built with is its only
 * state.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.pets.contract.FavoritePetFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideFavoritePetFragmentPresenterFactory implements Factory<FavoritePetFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideFavoritePetFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public FavoritePetFragmentContract.Presenter get() {
    // Asks the module every time, so two calls yield the same object only if the module returns it
    // twice.
    return provideFavoritePetFragmentPresenter(module);
  }

  public static PresenterModule_ProvideFavoritePetFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideFavoritePetFragmentPresenterFactory(module);
  }

  public static FavoritePetFragmentContract.Presenter provideFavoritePetFragmentPresenter(PresenterModule instance) {
    // A null return is converted into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFavoritePetFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
