/*
 * Supplies the profile screen presenter; get() calls the static provider with the stored module,
 * and that provider null-checks the module's answer.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.profile.contract.ProfileFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideProfileFragmentPresenterFactory implements Factory<ProfileFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideProfileFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProfileFragmentContract.Presenter get() {
    return provideProfileFragmentPresenter(module);
  }

  /**
   * Static entry point with the same effect as the constructor; it stores the module without
   * checking it.
   */
  public static PresenterModule_ProvideProfileFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProfileFragmentPresenterFactory(module);
  }

  public static ProfileFragmentContract.Presenter provideProfileFragmentPresenter(PresenterModule instance) {
    // Returns the module's presenter unchanged unless it is null, in which case this throws.
    return Preconditions.checkNotNull(instance.provideProfileFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
