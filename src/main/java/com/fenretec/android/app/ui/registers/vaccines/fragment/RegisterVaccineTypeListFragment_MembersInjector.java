/*
 * Puts a ToolbarBuilder into the toolbarBuilder field of an already created
 * RegisterVaccineTypeListFragment. The provider passed to the constructor or create is kept and
 * read only when injectMembers runs, so before that the field is unset, including in the
 * fragment's constructor.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterVaccineTypeListFragment_MembersInjector implements MembersInjector<RegisterVaccineTypeListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterVaccineTypeListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterVaccineTypeListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterVaccineTypeListFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * Each call performs one provider lookup and overwrites the field with the result.
   */
  @Override
  public void injectMembers(RegisterVaccineTypeListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterVaccineTypeListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
