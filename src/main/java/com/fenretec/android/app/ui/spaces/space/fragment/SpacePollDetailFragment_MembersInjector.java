/*
 * Gives a SpacePollDetailFragment its ToolbarBuilder through the base detail fragment injector's
 * static setter, asking the provider once per injectMembers call.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpacePollDetailFragment_MembersInjector implements MembersInjector<SpacePollDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpacePollDetailFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpacePollDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpacePollDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpacePollDetailFragment instance) {
    // Type-checks only while SpacePollDetailFragment is a SpaceDetailBaseFragment.
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }
}
