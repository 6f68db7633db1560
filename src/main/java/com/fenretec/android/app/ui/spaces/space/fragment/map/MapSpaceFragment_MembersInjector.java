/*
 * Provides a MapSpaceFragment with its ToolbarBuilder. The injector holds a provider from
 * construction, and injectMembers fetches a builder and stores it in the fragment through the
 * static setter.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.map;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Kept final and set once. A null provider is accepted here and fails only when get() is called.
 */
public final class MapSpaceFragment_MembersInjector implements MembersInjector<MapSpaceFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public MapSpaceFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<MapSpaceFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new MapSpaceFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(MapSpaceFragment instance) {
    // One get() per call. The order is fetch first, then assign, so an exception from the provider
    // leaves the field untouched.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(MapSpaceFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
