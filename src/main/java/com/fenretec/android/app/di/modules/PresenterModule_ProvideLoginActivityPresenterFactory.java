/*
 * Provides LoginActivityContract.Presenter instances via
 * PresenterModule.provideLoginActivityPresenter, storing only the module since no other inputs are
 * needed.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.login.contract.LoginActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideLoginActivityPresenterFactory implements Factory<LoginActivityContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideLoginActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public LoginActivityContract.Presenter get() {
    // Every call reaches the module again through the static, null-checked method.
    return provideLoginActivityPresenter(module);
  }

  public static PresenterModule_ProvideLoginActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLoginActivityPresenterFactory(module);
  }

  public static LoginActivityContract.Presenter provideLoginActivityPresenter(PresenterModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoginActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
