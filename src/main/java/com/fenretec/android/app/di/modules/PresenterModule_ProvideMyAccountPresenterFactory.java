/*
 * Supplies MyAccountContract.Presenter instances by calling
 * PresenterModule.provideMyAccountPresenter. That method takes no arguments, so no providers are
 * held.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.my_account.contract.MyAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideMyAccountPresenterFactory implements Factory<MyAccountContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMyAccountPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MyAccountContract.Presenter get() {
    // Each call invokes the module again and keeps no result.
    return provideMyAccountPresenter(module);
  }

  /**
   * Equivalent to the constructor, and the module is untouched until get() runs.
   */
  public static PresenterModule_ProvideMyAccountPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMyAccountPresenterFactory(module);
  }

  public static MyAccountContract.Presenter provideMyAccountPresenter(PresenterModule instance) {
    // A null from the module is converted into a NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideMyAccountPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
