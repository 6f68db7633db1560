/*
 * Injects a MapSpaceSearchFragment's toolbarBuilder field. Construction saves the provider, each
 * injectMembers call reads a fresh value from it, and injectToolbarBuilder assigns that value to
 * the instance.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.map;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSpaceSearchFragment_MembersInjector implements MembersInjector<MapSpaceSearchFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public MapSpaceSearchFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<MapSpaceSearchFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new MapSpaceSearchFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(MapSpaceSearchFragment instance) {
    // Delegates to the static setter so that the provider path and any direct caller share the
    // same single field write.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * No checks are made. A null fragment throws NullPointerException, and an existing builder is
   * simply overwritten.
   */
  public static void injectToolbarBuilder(MapSpaceSearchFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
