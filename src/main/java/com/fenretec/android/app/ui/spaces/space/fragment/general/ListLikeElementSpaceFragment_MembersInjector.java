/*
 * Wires a ToolbarBuilder into a ListLikeElementSpaceFragment. The provider passed to the
 * constructor or to create is queried whenever injectMembers runs, and the static
 * injectToolbarBuilder performs the write, so the two paths share one assignment.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.general;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListLikeElementSpaceFragment_MembersInjector implements MembersInjector<ListLikeElementSpaceFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public ListLikeElementSpaceFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<ListLikeElementSpaceFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new ListLikeElementSpaceFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * Each call asks the provider again rather than caching a builder. Whether fragments end up
   * sharing one builder therefore depends on the provider, not on this class.
   */
  @Override
  public void injectMembers(ListLikeElementSpaceFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Can be called directly with a ready builder. It overwrites any value the field already holds.
   */
  public static void injectToolbarBuilder(ListLikeElementSpaceFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
