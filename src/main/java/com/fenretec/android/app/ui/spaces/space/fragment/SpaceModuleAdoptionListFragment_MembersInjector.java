/*
 * Injects a SpaceModuleAdoptionListFragment through
 * SpaceModuleBaseFragment_MembersInjector.injectToolbarBuilder, the setter for its module base
 * fragment. It feeds that setter one builder from the provider per call.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceModuleAdoptionListFragment_MembersInjector implements MembersInjector<SpaceModuleAdoptionListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceModuleAdoptionListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceModuleAdoptionListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceModuleAdoptionListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceModuleAdoptionListFragment instance) {
    // Valid only as long as SpaceModuleAdoptionListFragment is a SpaceModuleBaseFragment.
    SpaceModuleBaseFragment_MembersInjector.injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }
}
