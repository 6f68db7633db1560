/*
 * Dagger members injector that supplies the valuation-user fragment's toolbarBuilder field. The
 * component obtains it from create with a ToolbarBuilder provider, and each injectMembers call
 * fetches one builder from that provider and stores it in the fragment.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.valuation;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceValuationUserFragment_MembersInjector implements MembersInjector<SpaceValuationUserFragment> {
  /**
   * Held for the injector's lifetime; it is asked for a value on each injection rather than once
   * at construction.
   */
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceValuationUserFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceValuationUserFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceValuationUserFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceValuationUserFragment instance) {
    // The injected value is whatever the provider returns at this moment, so a scoped provider
    // yields a shared builder and an unscoped one a new builder.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Plain field assignment from this class, which needs toolbarBuilder to be non-private in the
   * fragment.
   */
  public static void injectToolbarBuilder(SpaceValuationUserFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
