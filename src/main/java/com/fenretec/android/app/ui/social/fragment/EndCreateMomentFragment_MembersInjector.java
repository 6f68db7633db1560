/*
 * Gives an existing EndCreateMomentFragment its ToolbarBuilder by assigning the toolbarBuilder
 * field, with the builder fetched from the stored provider when injectMembers runs.
 */
package com.fenretec.android.app.ui.social.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndCreateMomentFragment_MembersInjector implements MembersInjector<EndCreateMomentFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public EndCreateMomentFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<EndCreateMomentFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new EndCreateMomentFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(EndCreateMomentFragment instance) {
    // Fetches a builder on each call, so injecting the same fragment twice overwrites the field
    // with the provider's second result.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(EndCreateMomentFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // The field must be at least package-visible for this direct write.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
