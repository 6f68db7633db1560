/*
 * Dagger members injector for the valuations list fragment, filling only its toolbarBuilder field.
 * create wraps a ToolbarBuilder provider, and injectMembers later takes one builder from it per
 * fragment and assigns it through the static helper.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.valuation;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceValuationsFragment_MembersInjector implements MembersInjector<SpaceValuationsFragment> {
  /**
   * Asked on every injectMembers call, not once when the injector is built.
   */
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceValuationsFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceValuationsFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceValuationsFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceValuationsFragment instance) {
    // get runs per injection, so the provider's scope decides whether fragments share the builder.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this class, meaning non-private.
   */
  public static void injectToolbarBuilder(SpaceValuationsFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
