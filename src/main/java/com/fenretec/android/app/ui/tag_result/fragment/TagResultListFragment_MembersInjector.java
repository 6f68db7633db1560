/*
 * Dagger members injector that fills the toolbarBuilder field of a TagResultListFragment.
 * injectMembers takes one ToolbarBuilder from the provider and passes it to the static
 * injectToolbarBuilder, which assigns the field directly.
 */
package com.fenretec.android.app.ui.tag_result.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TagResultListFragment_MembersInjector implements MembersInjector<TagResultListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public TagResultListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<TagResultListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new TagResultListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(TagResultListFragment instance) {
    // get() is called on every injection, so whether fragments share one ToolbarBuilder depends on
    // how the provider is scoped.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(TagResultListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
