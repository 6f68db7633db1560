/*
 * Injects the toolbar builder into the fifth space-creation fragment. Dagger builds this injector
 * through create, keeping one provider. Every injectMembers call then takes a builder from that
 * provider and assigns it to the fragment through injectToolbarBuilder.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceCreationFiveFragment_MembersInjector implements MembersInjector<SpaceCreationFiveFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceCreationFiveFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceCreationFiveFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceCreationFiveFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * No check is made on the instance or the provided value. Whatever the provider returns is
   * stored as is, and a null fragment fails at the field assignment.
   */
  @Override
  public void injectMembers(SpaceCreationFiveFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(SpaceCreationFiveFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
