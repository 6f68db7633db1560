/*
 * Fills the toolbar builder of the third space-creation fragment through Dagger member injection.
 * The constructor keeps the provider. injectMembers fetches one builder from it and delegates to
 * the static setter, which is the only code here that writes the fragment's field.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceCreationThreeFragment_MembersInjector implements MembersInjector<SpaceCreationThreeFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceCreationThreeFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceCreationThreeFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceCreationThreeFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * No caching happens in this injector, so each invocation triggers a new provider lookup. The
   * fragment's existing builder is then overwritten with the result.
   */
  @Override
  public void injectMembers(SpaceCreationThreeFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(SpaceCreationThreeFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
