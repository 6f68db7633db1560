/*
 * Supplies RegisterVaccineCreationEditionFragment with a ToolbarBuilder by assigning its
 * toolbarBuilder field from a provider captured at construction. Because the field is written
 * after the fragment object exists, the fragment's constructor sees it unset, and injectMembers
 * has to run before the builder is used.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterVaccineCreationEditionFragment_MembersInjector implements MembersInjector<RegisterVaccineCreationEditionFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterVaccineCreationEditionFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterVaccineCreationEditionFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterVaccineCreationEditionFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * Reads the provider once per call, so calling again replaces the builder with whatever the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(RegisterVaccineCreationEditionFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterVaccineCreationEditionFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
