/*
 * Gives a SpaceGalleryDetailFragment its ToolbarBuilder. No setter lives here, so injectMembers
 * reuses the base detail fragment's static injectToolbarBuilder, passing it one value from the
 * provider.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceGalleryDetailFragment_MembersInjector implements MembersInjector<SpaceGalleryDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceGalleryDetailFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceGalleryDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceGalleryDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceGalleryDetailFragment instance) {
    // Relies on SpaceGalleryDetailFragment extending SpaceDetailBaseFragment; changing that parent
    // invalidates this call.
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }
}
