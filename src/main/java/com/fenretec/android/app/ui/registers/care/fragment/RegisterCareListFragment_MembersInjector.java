/*
 * Supplies a RegisterCareListFragment's ToolbarBuilder after the fragment exists, using Dagger's
 * MembersInjector. The provider is stored at construction and read once per injection.
 */
package com.fenretec.android.app.ui.registers.care.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCareListFragment_MembersInjector implements MembersInjector<RegisterCareListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterCareListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterCareListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterCareListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterCareListFragment instance) {
    // Queries the provider on every call and writes the result into the fragment's toolbarBuilder
    // field.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Assigns the given builder as is, null included.
   */
  public static void injectToolbarBuilder(RegisterCareListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
