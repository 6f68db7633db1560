/*
 * Creates EditProfileFragmentContract.Presenter instances using
 * PresenterModule.provideEditProfileFragmentPresenter, a no-argument method, so the module is the
 * factory's only field.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.profile.contract.EditProfileFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideEditProfileFragmentPresenterFactory implements Factory<EditProfileFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideEditProfileFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public EditProfileFragmentContract.Presenter get() {
    // Nothing is cached: every call returns whatever the module produces next.
    return provideEditProfileFragmentPresenter(module);
  }

  /**
   * Binds the factory to the module without invoking any module method yet.
   */
  public static PresenterModule_ProvideEditProfileFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideEditProfileFragmentPresenterFactory(module);
  }

  public static EditProfileFragmentContract.Presenter provideEditProfileFragmentPresenter(PresenterModule instance) {
    // Null results are rejected with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.provideEditProfileFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
