/*
 * Injects a SpacePostDetailFragment. injectMembers takes one builder from the stored provider and
 * assigns it via SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder, which reaches the
 * field as a member of that base class.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpacePostDetailFragment_MembersInjector implements MembersInjector<SpacePostDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpacePostDetailFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpacePostDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpacePostDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpacePostDetailFragment instance) {
    // Moving SpacePostDetailFragment off SpaceDetailBaseFragment would make this call invalid.
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }
}
