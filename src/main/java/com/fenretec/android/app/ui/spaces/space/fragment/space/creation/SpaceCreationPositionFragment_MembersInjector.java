/*
 * Gives the position step of space creation its toolbar builder through Dagger member injection.
 * The provider kept at construction is read on each injectMembers call, and its result is written
 * into the fragment by the static injectToolbarBuilder method.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceCreationPositionFragment_MembersInjector implements MembersInjector<SpaceCreationPositionFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceCreationPositionFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceCreationPositionFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceCreationPositionFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * The field is set only when this runs. Any fragment code that reads the builder before
   * injection sees whatever value the field held before.
   */
  @Override
  public void injectMembers(SpaceCreationPositionFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(SpaceCreationPositionFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
