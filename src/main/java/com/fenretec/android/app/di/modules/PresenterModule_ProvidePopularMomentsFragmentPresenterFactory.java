/*
 * Supplies the presenter typed as LastMomentsFragmentContract.Presenter, taken from the module's
 * providePopularMomentsFragmentPresenter; get() delegates to the static method, which requires a
 * non-null result.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.popular_moments.contract.LastMomentsFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidePopularMomentsFragmentPresenterFactory implements Factory<LastMomentsFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePopularMomentsFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so two get() calls return whatever the module returns on two calls.
   */
  @Override
  public LastMomentsFragmentContract.Presenter get() {
    return providePopularMomentsFragmentPresenter(module);
  }

  public static PresenterModule_ProvidePopularMomentsFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePopularMomentsFragmentPresenterFactory(module);
  }

  public static LastMomentsFragmentContract.Presenter providePopularMomentsFragmentPresenter(PresenterModule instance) {
    // A null result ends in NullPointerException with this text.
    return Preconditions.checkNotNull(instance.providePopularMomentsFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
