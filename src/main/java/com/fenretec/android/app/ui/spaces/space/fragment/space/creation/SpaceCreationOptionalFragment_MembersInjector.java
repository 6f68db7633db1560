/*
 * Injects the toolbar builder into the optional space-creation fragment. A single provider is held
 * from construction. injectMembers asks it for one builder per call and passes that builder to
 * injectToolbarBuilder, which stores it straight into the fragment's field.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceCreationOptionalFragment_MembersInjector implements MembersInjector<SpaceCreationOptionalFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceCreationOptionalFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceCreationOptionalFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceCreationOptionalFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceCreationOptionalFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * This is a plain assignment with no checks. Calling it again replaces the previous builder, and
   * passing null leaves the fragment without one.
   */
  public static void injectToolbarBuilder(SpaceCreationOptionalFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
