/*
 * Fills the toolbarBuilder field of a SpaceModuleBaseFragment from a provider. The static
 * injectToolbarBuilder doubles as the shared setter for the adoption list, event and poll list
 * fragment injectors, which call it with their own instances and keep no setter of their own.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceModuleBaseFragment_MembersInjector implements MembersInjector<SpaceModuleBaseFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceModuleBaseFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceModuleBaseFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceModuleBaseFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceModuleBaseFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Editing this assignment changes injection for those three subclasses as well.
   */
  public static void injectToolbarBuilder(SpaceModuleBaseFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
