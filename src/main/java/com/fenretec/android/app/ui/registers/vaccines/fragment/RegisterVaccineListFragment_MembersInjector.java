/*
 * Assigns a ToolbarBuilder from a stored provider to the toolbarBuilder field of an existing
 * RegisterVaccineListFragment. The provider is read only when injectMembers runs, not at
 * construction, so the fragment's field stays unset until injection has happened.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterVaccineListFragment_MembersInjector implements MembersInjector<RegisterVaccineListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterVaccineListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterVaccineListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterVaccineListFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * Pulls one value per call. A provider that throws leaves the field as it was before the call.
   */
  @Override
  public void injectMembers(RegisterVaccineListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterVaccineListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
