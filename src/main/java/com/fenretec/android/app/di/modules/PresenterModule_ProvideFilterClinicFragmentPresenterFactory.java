/*
 * Builds FilterClinicFragmentContract.Presenter objects through
 * PresenterModule.provideFilterClinicFragmentPresenter. That method takes no inputs, so the module
 * is the only field.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.clinic_filter.contract.FilterClinicFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideFilterClinicFragmentPresenterFactory implements Factory<FilterClinicFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideFilterClinicFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public FilterClinicFragmentContract.Presenter get() {
    // Each call invokes the module again and returns its result after the null check.
    return provideFilterClinicFragmentPresenter(module);
  }

  /**
   * create stores the module and calls nothing on it.
   */
  public static PresenterModule_ProvideFilterClinicFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideFilterClinicFragmentPresenterFactory(module);
  }

  public static FilterClinicFragmentContract.Presenter provideFilterClinicFragmentPresenter(PresenterModule instance) {
    // Throws a NullPointerException with this message instead of returning a null presenter.
    return Preconditions.checkNotNull(instance.provideFilterClinicFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
