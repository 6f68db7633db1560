/*
 * Gives an existing RegisterBathBrushHairSandDetailFragment its ToolbarBuilder through Dagger's
 * MembersInjector, holding the provider and reading it only at injection time.
 */
package com.fenretec.android.app.ui.registers.care.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterBathBrushHairSandDetailFragment_MembersInjector implements MembersInjector<RegisterBathBrushHairSandDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterBathBrushHairSandDetailFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterBathBrushHairSandDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterBathBrushHairSandDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterBathBrushHairSandDetailFragment instance) {
    // Reads the provider on every call, so injecting the same fragment twice overwrites its
    // toolbarBuilder with whatever the provider returns then.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Plain field assignment that stores whatever value it receives, null included.
   */
  public static void injectToolbarBuilder(RegisterBathBrushHairSandDetailFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
