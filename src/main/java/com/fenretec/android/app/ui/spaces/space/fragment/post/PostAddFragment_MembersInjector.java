/*
 * Gives a PostAddFragment its ToolbarBuilder. The provider captured at construction is read on
 * each injectMembers call, and the static helper writes the result into the fragment.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.post;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAddFragment_MembersInjector implements MembersInjector<PostAddFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public PostAddFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<PostAddFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new PostAddFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * Fetches the builder at injection time and passes it straight on. If get() throws, the
   * fragment's field keeps its previous value.
   */
  @Override
  public void injectMembers(PostAddFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Usable without a provider, for example with a builder built by hand. A null builder is stored
   * as is.
   */
  public static void injectToolbarBuilder(PostAddFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
