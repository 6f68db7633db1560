/*
 * Injects a ToolbarBuilder into RegisterVaccineDetailFragment by assigning its toolbarBuilder
 * field once the fragment has been created. The provider is stored at construction and used only
 * inside injectMembers, so the fragment must not rely on the field before that call.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterVaccineDetailFragment_MembersInjector implements MembersInjector<RegisterVaccineDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterVaccineDetailFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterVaccineDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterVaccineDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * One get per call; a repeated call replaces the existing builder with the provider's current
   * value.
   */
  @Override
  public void injectMembers(RegisterVaccineDetailFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterVaccineDetailFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
