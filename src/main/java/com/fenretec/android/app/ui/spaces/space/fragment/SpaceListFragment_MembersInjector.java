/*
 * Sets the toolbarBuilder field of a SpaceListFragment. The provider kept by the constructor is
 * queried once per injectMembers call. The result is assigned by the static injectToolbarBuilder,
 * which callers can also use directly with a builder they already hold.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceListFragment_MembersInjector implements MembersInjector<SpaceListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Stores whatever it is given, including null, with no check.
   */
  public static void injectToolbarBuilder(SpaceListFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
