/*
 * Injects a SpaceModulePollListFragment by passing one ToolbarBuilder from its provider to
 * SpaceModuleBaseFragment_MembersInjector.injectToolbarBuilder. The base class setter is reused
 * instead of writing the field here.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceModulePollListFragment_MembersInjector implements MembersInjector<SpaceModulePollListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceModulePollListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceModulePollListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceModulePollListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceModulePollListFragment instance) {
    // Requires SpaceModulePollListFragment to extend SpaceModuleBaseFragment so that the argument
    // is accepted.
    SpaceModuleBaseFragment_MembersInjector.injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }
}
