/*
 * Sets the toolbarBuilder field of an existing RegisterVaccineDateDetailFragment from a
 * ToolbarBuilder provider held since this injector was built. Nothing is fetched at construction;
 * the value is pulled only when injectMembers is called, and until then the fragment's field is
 * unset.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterVaccineDateDetailFragment_MembersInjector implements MembersInjector<RegisterVaccineDateDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterVaccineDateDetailFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterVaccineDateDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterVaccineDateDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * Each call fetches a fresh value from the provider and overwrites the field, even if it was
   * already set.
   */
  @Override
  public void injectMembers(RegisterVaccineDateDetailFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterVaccineDateDetailFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
