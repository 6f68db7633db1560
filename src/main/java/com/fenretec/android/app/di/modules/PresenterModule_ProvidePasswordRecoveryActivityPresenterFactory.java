/*
 * Hands over the password recovery presenter by passing the stored module to the static provider,
 * which calls PresenterModule and checks the result for null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.password_recovery.contract.PasswordRecoveryActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidePasswordRecoveryActivityPresenterFactory implements Factory<PasswordRecoveryActivityContract.Presenter> {
  /**
   * Not checked for null here; a null module fails with NullPointerException only when get() calls
   * into it.
   */
  private final PresenterModule module;

  public PresenterModule_ProvidePasswordRecoveryActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PasswordRecoveryActivityContract.Presenter get() {
    return providePasswordRecoveryActivityPresenter(module);
  }

  public static PresenterModule_ProvidePasswordRecoveryActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePasswordRecoveryActivityPresenterFactory(module);
  }

  public static PasswordRecoveryActivityContract.Presenter providePasswordRecoveryActivityPresenter(PresenterModule instance) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.providePasswordRecoveryActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
