/*
 * Fills MapSelectPositionFragment's toolbarBuilder field using Dagger's MembersInjector contract:
 * the injector holds a provider, and each injectMembers call takes one value from it and writes it
 * through the static helper.
 */
package com.fenretec.android.app.ui.profile.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSelectPositionFragment_MembersInjector implements MembersInjector<MapSelectPositionFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public MapSelectPositionFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<MapSelectPositionFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new MapSelectPositionFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(MapSelectPositionFragment instance) {
    // get() is called once per injection; whether repeated calls give the same instance depends on
    // how the provider is bound.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(MapSelectPositionFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
