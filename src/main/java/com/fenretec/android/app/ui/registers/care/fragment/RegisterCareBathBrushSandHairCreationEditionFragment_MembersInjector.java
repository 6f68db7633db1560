/*
 * Assigns a ToolbarBuilder to an already created
 * RegisterCareBathBrushSandHairCreationEditionFragment via Dagger's MembersInjector. The provider
 * is captured in the constructor and queried only when injectMembers is called.
 */
package com.fenretec.android.app.ui.registers.care.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCareBathBrushSandHairCreationEditionFragment_MembersInjector implements MembersInjector<RegisterCareBathBrushSandHairCreationEditionFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterCareBathBrushSandHairCreationEditionFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterCareBathBrushSandHairCreationEditionFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterCareBathBrushSandHairCreationEditionFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterCareBathBrushSandHairCreationEditionFragment instance) {
    // Each injection pulls a value from the provider again, so the fragment's toolbarBuilder
    // reflects the provider's answer at that moment.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Static entry point that sets the field directly, bypassing the provider.
   */
  public static void injectToolbarBuilder(
      RegisterCareBathBrushSandHairCreationEditionFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
