/*
 * Injects a ToolbarBuilder into a TagResultFragment. The provider saved by the constructor or
 * create is read once per injectMembers call, and the static injectToolbarBuilder does the field
 * write.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagResultFragment_MembersInjector implements MembersInjector<TagResultFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public TagResultFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<TagResultFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new TagResultFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(TagResultFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Overwrites any builder already in the field; a null argument is stored unchanged.
   */
  public static void injectToolbarBuilder(TagResultFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
