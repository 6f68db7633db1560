/*
 * Supplies FriendsFragmentContract.Presenter instances from
 * PresenterModule.provideFriendsFragmentPresenter, with the module as its only state.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.friends.contract.FriendsFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideFriendsFragmentPresenterFactory implements Factory<FriendsFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideFriendsFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public FriendsFragmentContract.Presenter get() {
    // No presenter is retained between calls: each get() asks the module again.
    return provideFriendsFragmentPresenter(module);
  }

  /**
   * Equivalent to the constructor, and it does not invoke the module.
   */
  public static PresenterModule_ProvideFriendsFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideFriendsFragmentPresenterFactory(module);
  }

  public static FriendsFragmentContract.Presenter provideFriendsFragmentPresenter(PresenterModule instance) {
    // A null from the module is reported as a NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideFriendsFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
