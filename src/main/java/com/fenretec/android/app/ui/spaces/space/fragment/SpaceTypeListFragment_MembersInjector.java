/*
 * Sets the toolbarBuilder field of a SpaceTypeListFragment. Construction only stores the provider.
 * injectMembers asks it for a builder and hands that to the static injectToolbarBuilder, which can
 * also be called on its own when a builder is already at hand.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceTypeListFragment_MembersInjector implements MembersInjector<SpaceTypeListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceTypeListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceTypeListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceTypeListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceTypeListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * A plain assignment, so the field must be reachable from this package, and repeated calls
   * simply overwrite it.
   */
  public static void injectToolbarBuilder(SpaceTypeListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
