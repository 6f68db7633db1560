/*
 * Injects a ToolbarBuilder into RegisterAllergyDetailFragment: injectMembers reads the stored
 * provider and assigns the result to the fragment's field.
 */
package com.fenretec.android.app.ui.registers.allergies.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAllergyDetailFragment_MembersInjector
    implements MembersInjector<RegisterAllergyDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterAllergyDetailFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterAllergyDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterAllergyDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterAllergyDetailFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * This is static, so callers can set the field with any builder without going through a
   * provider; it overwrites whatever value the field already holds.
   */
  public static void injectToolbarBuilder(
      RegisterAllergyDetailFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
