/*
 * Fills the toolbarBuilder field of a SpaceDetailFragmentPaginator. The constructor and create
 * only keep the provider. injectMembers asks it for one ToolbarBuilder and writes it through the
 * static injectToolbarBuilder, which is public, so the field can also be set without an injector
 * instance.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceDetailFragmentPaginator_MembersInjector implements MembersInjector<SpaceDetailFragmentPaginator> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceDetailFragmentPaginator_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceDetailFragmentPaginator> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceDetailFragmentPaginator_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceDetailFragmentPaginator instance) {
    // The provider is queried here and not at construction, so it is not asked for a value when
    // the injector is created.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(SpaceDetailFragmentPaginator instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
