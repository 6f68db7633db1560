/*
 * Provides ExtendedRightMenuComponentContract.Presenter objects by calling
 * PresenterModule.provideExtendedRightMenuComponentPresenter. Unlike the fragment and activity
 * presenters, this type belongs to a component contract in the dashboard package.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.dashboard.contract.ExtendedRightMenuComponentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory implements Factory<ExtendedRightMenuComponentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ExtendedRightMenuComponentContract.Presenter get() {
    // Each call goes back to the module through the static, null-checked method.
    return provideExtendedRightMenuComponentPresenter(module);
  }

  public static PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory(module);
  }

  public static ExtendedRightMenuComponentContract.Presenter provideExtendedRightMenuComponentPresenter(PresenterModule instance) {
    // Throws a NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(instance.provideExtendedRightMenuComponentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
