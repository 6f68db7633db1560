/*
 * Gives a ThematicEventListFragment its ToolbarBuilder. The value comes from a Dagger provider on
 * each call to injectMembers, or is passed straight to the static setter.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThematicEventListFragment_MembersInjector implements MembersInjector<ThematicEventListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public ThematicEventListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<ThematicEventListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new ThematicEventListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(ThematicEventListFragment instance) {
    // Reads the provider on every injection, so injecting the same fragment twice may replace its
    // builder.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(ThematicEventListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // Requires the toolbarBuilder field to stay visible to this package.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
