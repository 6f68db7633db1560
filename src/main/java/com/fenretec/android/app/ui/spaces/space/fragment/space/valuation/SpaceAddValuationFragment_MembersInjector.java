/*
 * Dagger members injector that puts a ToolbarBuilder into the add-valuation fragment's
 * toolbarBuilder field. A component builds it through create with a provider, then calls
 * injectMembers on each fragment instance, which pulls one builder from the provider and assigns
 * it.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.valuation;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceAddValuationFragment_MembersInjector implements MembersInjector<SpaceAddValuationFragment> {
  /**
   * Kept for the injector's lifetime and asked again on every injectMembers call.
   */
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceAddValuationFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceAddValuationFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceAddValuationFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceAddValuationFragment instance) {
    // Each call asks the provider anew, so whether fragments share one builder depends on how that
    // provider is scoped.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Static so a caller holding a ready builder can inject without a provider; it writes the field
   * directly, so the field cannot be private.
   */
  public static void injectToolbarBuilder(SpaceAddValuationFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
