/*
 * Injects a SpaceEventDetailFragment by reading one ToolbarBuilder from the provider and passing
 * it to SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder, which sets the field through
 * the base class.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceEventDetailFragment_MembersInjector implements MembersInjector<SpaceEventDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceEventDetailFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceEventDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceEventDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceEventDetailFragment instance) {
    // This call only type-checks while SpaceEventDetailFragment remains a subtype of
    // SpaceDetailBaseFragment.
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }
}
