/*
 * Hands out SplashActivityContract.Presenter values from PresenterModule. create() builds the
 * factory around a module, and get() forwards to the null-checked static helper.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.splash.contract.SplashActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideSplashActivityPresenterFactory implements Factory<SplashActivityContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSplashActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SplashActivityContract.Presenter get() {
    // Each call reaches the module again, because the factory keeps no presenter between calls.
    return provideSplashActivityPresenter(module);
  }

  public static PresenterModule_ProvideSplashActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSplashActivityPresenterFactory(module);
  }

  /**
   * Returns the module's presenter as it is, or throws NullPointerException with the message below
   * when it is null.
   */
  public static SplashActivityContract.Presenter provideSplashActivityPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSplashActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
