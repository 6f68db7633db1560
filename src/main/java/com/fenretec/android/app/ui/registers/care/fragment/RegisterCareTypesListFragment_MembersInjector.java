/*
 * Injects a ToolbarBuilder into an existing RegisterCareTypesListFragment through Dagger's
 * MembersInjector. The provider is held and only read when injectMembers runs.
 */
package com.fenretec.android.app.ui.registers.care.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCareTypesListFragment_MembersInjector implements MembersInjector<RegisterCareTypesListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterCareTypesListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterCareTypesListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterCareTypesListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterCareTypesListFragment instance) {
    // The provider is asked again on each call, so a repeated injection replaces the field.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Static setter for callers that already hold a builder and need no provider.
   */
  public static void injectToolbarBuilder(RegisterCareTypesListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
