/*
 * Supplies the space settings fragment with its toolbar builder through Dagger member injection.
 * The stored provider is read once per injectMembers call, and the result goes through the static
 * setter, which writes the fragment's field directly.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceSettingFragment_MembersInjector implements MembersInjector<SpaceSettingFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceSettingFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceSettingFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceSettingFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * Each call fetches a builder from the provider and assigns it, overwriting any builder the
   * fragment already held.
   */
  @Override
  public void injectMembers(SpaceSettingFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(SpaceSettingFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
