/*
 * Creates NewRequestFragmentContract.Presenter instances through
 * PresenterModule.provideNewRequestFragmentPresenter, holding nothing but the module.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.new_request.contract.NewRequestFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideNewRequestFragmentPresenterFactory implements Factory<NewRequestFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideNewRequestFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public NewRequestFragmentContract.Presenter get() {
    // There is no caching: each call runs the module method and returns its null-checked result.
    return provideNewRequestFragmentPresenter(module);
  }

  /**
   * create only stores the module, and no presenter exists until get() is called.
   */
  public static PresenterModule_ProvideNewRequestFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideNewRequestFragmentPresenterFactory(module);
  }

  public static NewRequestFragmentContract.Presenter provideNewRequestFragmentPresenter(PresenterModule instance) {
    // Throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNewRequestFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
